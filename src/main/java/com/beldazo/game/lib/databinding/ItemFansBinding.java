/*
 * Binds item_fans, a ConstraintLayout row with a circular photo, a close button and several text
 * views. inflate creates the tree and delegates to bind, which looks up seven children in one
 * fixed order and breaks out at the first missing one, reporting its resource name in a
 * NullPointerException. Only when all are present does the private constructor run, so every
 * public field of a returned instance refers to a view. rootLayout and the private rootView are
 * the same root object.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backAttentionTv;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView eachAttentionTv;

  @NonNull
  public final CircleImageView photoIv;

  /**
   * Points to the root itself, not a child; bind assigns it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unEnableBackAttentionTv;

  private ItemFansBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backAttentionTv,
      @NonNull ImageView closeBtn, @NonNull TextView dateTv, @NonNull TextView eachAttentionTv,
      @NonNull CircleImageView photoIv, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView titleTv, @NonNull TextView unEnableBackAttentionTv) {
    this.rootView = rootView;
    this.backAttentionTv = backAttentionTv;
    this.closeBtn = closeBtn;
    this.dateTv = dateTv;
    this.eachAttentionTv = eachAttentionTv;
    this.photoIv = photoIv;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
    this.unEnableBackAttentionTv = unEnableBackAttentionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return this layout's root. Parent only supplies layout
    // params, and attaching is left to the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backAttentionTv;
      TextView backAttentionTv = ViewBindings.findChildViewById(rootView, id);
      if (backAttentionTv == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.eachAttentionTv;
      TextView eachAttentionTv = ViewBindings.findChildViewById(rootView, id);
      if (eachAttentionTv == null) {
        break missingId;
      }

      id = R.id.photoIv;
      CircleImageView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
        break missingId;
      }

      // Taken from the root between the photoIv and titleTv lookups. It does no search, so it
      // never triggers the missing-id path, though a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unEnableBackAttentionTv;
      TextView unEnableBackAttentionTv = ViewBindings.findChildViewById(rootView, id);
      if (unEnableBackAttentionTv == null) {
        break missingId;
      }

      return new ItemFansBinding((ConstraintLayout) rootView, backAttentionTv, closeBtn, dateTv,
          eachAttentionTv, photoIv, rootLayout, titleTv, unEnableBackAttentionTv);
    }
    // Lookup order decides the message. If photoIv and titleTv are both absent, the break happens
    // at photoIv and titleTv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
