/*
 * Binds a ConstraintLayout-rooted layout carrying a blur view, a cover image and a FallingView.
 * inflate builds the tree from the layout resource and optionally adds it to a parent, then defers
 * to bind, which resolves each child once; later access goes through the final fields without
 * further lookups.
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
import com.beldazo.game.lib.anims.snow.FallingView;
import com.beldazo.game.lib.widget.realtimeblurview.RealtimeBlurView;

public final class WidgetBlurUpdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final FallingView fallingView;

  private WidgetBlurUpdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull AppCompatImageView coverIv,
      @NonNull FallingView fallingView) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.coverImage = coverIv;
    this.fallingView = fallingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout parameters and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static WidgetBlurUpdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBlurUpdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_blur_updown, parent, false);
    // A true flag with a null parent throws NullPointerException here, so callers that attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBlurUpdownBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run blurView, coverIv, fallingView; id always matches the last lookup tried, which
    // lets the code after the block name the absent view.
    missingId: {
      id = R.id.blurView;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.fallingView;
      FallingView fallingView = ViewBindings.findChildViewById(rootView, id);
      if (fallingView == null) {
        break missingId;
      }

      return new WidgetBlurUpdownBinding((ConstraintLayout) rootView, blurView, coverIv,
          fallingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
