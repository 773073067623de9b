/*
 * Binds the widget_place_holder layout to typed fields: a loading indicator, a RealtimeBlurView
 * and two AppCompatImageViews over a ConstraintLayout root. inflate builds the tree and passes it
 * to bind, which resolves the four child ids in order and builds the holder. placeRootLayout is
 * not looked up by id; it is the root itself, so it and getRoot return the same object.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.anims.indicator.AVLoadingIndicatorView;
import com.beldazo.game.lib.widget.realtimeblurview.RealtimeBlurView;

public final class WidgetPlaceHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final AppCompatImageView contentIv;

  @NonNull
  public final AppCompatImageView coverIv;

  /**
   * Same object as rootView; bind sets it from the root instead of searching the root's children
   * for it.
   */
  @NonNull
  public final ConstraintLayout placeRootLayout;

  private WidgetPlaceHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull RealtimeBlurView blurView,
      @NonNull AppCompatImageView contentIv, @NonNull AppCompatImageView coverIv,
      @NonNull ConstraintLayout placeRootLayout) {
    this.rootView = rootView;
    this.avi = avi;
    this.blurView = blurView;
    this.contentIv = contentIv;
    this.coverIv = coverIv;
    this.placeRootLayout = placeRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and is added to parent afterwards only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.widget_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPlaceHolderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the first missing view can be named in the exception.
    int id;
    // Lookups go avi, blurView, contentIv, then coverIv. The first one that yields null stops the
    // sequence, and id keeps that view's id for the message.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.blurView;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.contentIv;
      AppCompatImageView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view; a root that is not a ConstraintLayout
      // would throw ClassCastException here.
      ConstraintLayout placeRootLayout = (ConstraintLayout) rootView;

      return new WidgetPlaceHolderBinding((ConstraintLayout) rootView, avi, blurView, contentIv,
          coverIv, placeRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
