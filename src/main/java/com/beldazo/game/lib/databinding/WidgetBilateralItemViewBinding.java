/*
 * Binds a ConstraintLayout-rooted layout with one ImageView and two TextViews to final fields;
 * inflating and binding an existing view both end in bind, which checks all three children before
 * building the object.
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

public final class WidgetBilateralItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView endImage;

  @NonNull
  public final TextView itemEndText;

  @NonNull
  public final TextView itemNameText;

  /**
   * Parameters arrive in bind's lookup order; the two TextView arguments share a type, so swapping
   * them in a call would compile and silently cross the name and end text fields.
   */
  private WidgetBilateralItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView endIv, @NonNull TextView itemEndTv, @NonNull TextView itemNameTv) {
    this.rootView = rootView;
    this.endImage = endIv;
    this.itemEndText = itemEndTv;
    this.itemNameText = itemNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBilateralItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBilateralItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout parameters while false defers attachment to the
    // addView below.
    View root = inflater.inflate(R.layout.widget_bilateral_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBilateralItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run endIv, itemEndTv, itemNameTv; the first null breaks out with id still set to
    // that child, so a missing itemEndTv is reported even if itemNameTv is missing too.
    missingId: {
      id = R.id.endIv;
      ImageView endIv = ViewBindings.findChildViewById(rootView, id);
      if (endIv == null) {
        break missingId;
      }

      id = R.id.itemEndTv;
      TextView itemEndTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEndTv == null) {
        break missingId;
      }

      id = R.id.itemNameTv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new WidgetBilateralItemViewBinding((ConstraintLayout) rootView, endIv, itemEndTv,
          itemNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
