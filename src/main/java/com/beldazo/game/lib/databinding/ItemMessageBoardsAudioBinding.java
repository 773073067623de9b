/*
 * Binds item_message_boards_audio, a ConstraintLayout root with a background container, an avatar,
 * an audio icon, the audio length, a nickname and red-bag text, into typed fields. Both inflate
 * overloads end in bind, which looks up the six children in a fixed order and throws naming the
 * first one that is absent. Otherwise the private constructor stores them, and getRoot returns the
 * root. Field names follow the snake_case ids, so clBg comes from cl_bg and tvRedBag from
 * tv_red_bag.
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

public final class ItemMessageBoardsAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAudioLength;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRedBag;

  /**
   * Called only from bind. The argument order matches the fields, so a new view needs the
   * parameters, the assignments and the call in bind changed together.
   */
  private ItemMessageBoardsAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull ImageView ivAudio, @NonNull ImageView ivHead,
      @NonNull TextView tvAudioLength, @NonNull TextView tvNickname, @NonNull TextView tvRedBag) {
    this.root = rootView;
    this.clBg = clBg;
    this.ivAudio = ivAudio;
    this.ivHead = ivHead;
    this.tvAudioLength = tvAudioLength;
    this.tvNickname = tvNickname;
    this.tvRedBag = tvRedBag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMessageBoardsAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBoardsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the item root for bind; the parent, if given, still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_message_boards_audio, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBoardsAudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves the block with the failing id. If cl_bg and
    // tv_nickname are both absent, the message names cl_bg because it is searched first.
    missingId: {
      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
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

      id = R.id.tv_red_bag;
      TextView tvRedBag = ViewBindings.findChildViewById(rootView, id);
      if (tvRedBag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all six children were found.
      return new ItemMessageBoardsAudioBinding((ConstraintLayout) rootView, clBg, ivAudio, ivHead,
          tvAudioLength, tvNickname, tvRedBag);
    }
    // getResourceName gives the id's package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
