/*
 * Binds the widget_rectangle layout's two image views, one an AppCompatImageView and one a plain
 * ImageView, under a ConstraintLayout root. inflate builds the tree, and bind resolves both views
 * by id before building the holder.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class WidgetRectangleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView rectangleBgIv;

  @NonNull
  public final ImageView rectangleIv;

  private WidgetRectangleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView rectangleBgIv, @NonNull ImageView rectangleIv) {
    this.rootView = rootView;
    this.rectangleBgIv = rectangleBgIv;
    this.rectangleIv = rectangleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than the parent,
    // which bind needs; addView attaches it when that is requested.
    View root = inflater.inflate(R.layout.widget_rectangle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRectangleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the first missing view can be named in the exception.
    int id;
    // The layout ids are rectangle_bg_iv and rectangle_iv, mapped onto the camelCase fields.
    // rectangle_bg_iv is looked up first, so if both are absent the message names it.
    missingId: {
      id = R.id.rectangle_bg_iv;
      AppCompatImageView rectangleBgIv = ViewBindings.findChildViewById(rootView, id);
      if (rectangleBgIv == null) {
        break missingId;
      }

      id = R.id.rectangle_iv;
      ImageView rectangleIv = ViewBindings.findChildViewById(rootView, id);
      if (rectangleIv == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException
      // instead of the missing-view error.
      return new WidgetRectangleBinding((ConstraintLayout) rootView, rectangleBgIv, rectangleIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
