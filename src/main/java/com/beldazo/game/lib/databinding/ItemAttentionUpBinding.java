/*
 * Binds the item_attention_up layout's root and its six required children to final fields. inflate
 * creates the tree and delegates to bind. bind checks every child before calling the private
 * constructor, so no binding is ever returned with a view absent. The root serves as both rootView
 * and rootLayout and must be a ConstraintLayout.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAttentionUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attentionBtn;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final CircleImageView photoIv;

  /**
   * Holds the root itself, the same view as rootView, so changes made through either field affect
   * one object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unAttentionBtn;

  private ItemAttentionUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attentionBtn, @NonNull TextView carNameTv, @NonNull TextView dateTv,
      @NonNull CircleImageView photoIv, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView titleTv, @NonNull TextView unAttentionBtn) {
    this.rootView = rootView;
    this.attentionBtn = attentionBtn;
    this.carNameTv = carNameTv;
    this.dateTv = dateTv;
    this.photoIv = photoIv;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
    this.unAttentionBtn = unAttentionBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root; when
    // attachToParent is true, parent must be non-null for the addView below.
    @NonNull View root = inflater.inflate(R.layout.item_attention_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionUpBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.attentionBtn;
      TextView attentionBtn = ViewBindings.findChildViewById(rootView, id);
      if (attentionBtn == null) {
        break missingId;
      }

      id = R.id.carNameTv;
      TextView carNameTv = ViewBindings.findChildViewById(rootView, id);
      if (carNameTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.photoIv;
      CircleImageView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
        break missingId;
      }

      // Cast only after attentionBtn, carNameTv, dateTv and photoIv have been found; a root of
      // another type then fails with ClassCastException before titleTv and unAttentionBtn are
      // checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unAttentionBtn;
      TextView unAttentionBtn = ViewBindings.findChildViewById(rootView, id);
      if (unAttentionBtn == null) {
        break missingId;
      }

      return new ItemAttentionUpBinding((ConstraintLayout) rootView, attentionBtn, carNameTv,
          dateTv, photoIv, rootLayout, titleTv, unAttentionBtn);
    }
    // Only the first gap in lookup order is reported: a tree missing dateTv and unAttentionBtn
    // yields an error naming dateTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
