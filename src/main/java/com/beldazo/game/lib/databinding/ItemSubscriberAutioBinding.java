/*
 * Binds the item_subscriber_autio layout to typed fields: an audio background container, audio and
 * head images, an audio length text and a nickname text. inflate builds the view tree and passes
 * its root to bind. bind checks the five children in turn, and the first one not found ends the
 * block with its id. visitorLayout is the root itself rather than a separate child, so it and
 * getRoot are the same ConstraintLayout.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class ItemSubscriberAutioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBgAudio;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAudioLength;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ConstraintLayout visitorLayout;

  private ItemSubscriberAutioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBgAudio, @NonNull ImageView ivAudio, @NonNull ImageView ivHead,
      @NonNull TextView tvAudioLength, @NonNull TextView tvNickname,
      @NonNull ConstraintLayout visitorLayout) {
    this.rootView = rootView;
    this.clBgAudio = clBgAudio;
    this.ivAudio = ivAudio;
    this.ivHead = ivHead;
    this.tvAudioLength = tvAudioLength;
    this.tvNickname = tvNickname;
    this.visitorLayout = visitorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriberAutioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriberAutioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters during inflation but is not attached to. addView runs
    // only for a true attachToParent, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_subscriber_autio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriberAutioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order is cl_bg_audio, iv_audio, iv_head, tv_audio_length, tv_nickname. If iv_head and
    // tv_nickname were both absent, id would hold iv_head at the break and iv_head is the one
    // reported.
    missingId: {
      id = R.id.cl_bg_audio;
      // Even a container child is found by id, and it must actually be a ConstraintLayout for this
      // assignment to succeed.
      ConstraintLayout clBgAudio = ViewBindings.findChildViewById(rootView, id);
      if (clBgAudio == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_audio_length;
      TextView tvAudioLength = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioLength == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Reuses the root instead of looking up a child, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout visitorLayout = (ConstraintLayout) rootView;

      return new ItemSubscriberAutioBinding((ConstraintLayout) rootView, clBgAudio, ivAudio, ivHead,
          tvAudioLength, tvNickname, visitorLayout);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
