/*
 * Binds the item_attention layout to four text views and one round image under a ConstraintLayout
 * root. inflate creates the views and hands the root to bind. bind looks up attentionBtn,
 * carNameTv, dateTv, photoIv and titleTv in that order. The first one that is missing ends the
 * search with an exception that names its id. rootLayout is the root view itself, so it and
 * getRoot() return the same object.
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

public final class ItemAttentionBinding implements ViewBinding {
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

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  private ItemAttentionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView attentionBtn,
      @NonNull TextView carNameTv, @NonNull TextView dateTv, @NonNull CircleImageView photoIv,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.attentionBtn = attentionBtn;
    this.carNameTv = carNameTv;
    this.dateTv = dateTv;
    this.photoIv = photoIv;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; the root is attached below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every search, so on a break it names the view that failed; if only dateTv
      // is absent, photoIv and titleTv are never searched and the message names R.id.dateTv.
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

      // This cast runs before the titleTv lookup, so a root of the wrong type throws
      // ClassCastException even when titleTv is also missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemAttentionBinding((ConstraintLayout) rootView, attentionBtn, carNameTv, dateTv,
          photoIv, rootLayout, titleTv);
    }
    // getResourceName maps the failing int id back to "package:id/name", so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
