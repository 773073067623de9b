/*
 * Holds a ConstraintLayout root with a loading indicator, a real-time blur view and a cover image,
 * resolved once by bind. Both inflate overloads create the view tree from the layout resource and
 * hand it to bind, so every route yields either a complete binding or an exception naming the
 * absent child.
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

public final class WidgetBlurLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  /**
   * The indicator comes first here, as in bind's lookup order, even though its field is declared
   * last; the three parameter types differ, so a misordered call fails to compile.
   */
  private WidgetBlurLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull RealtimeBlurView blurView,
      @NonNull AppCompatImageView coverIv) {
    this.rootView = rootView;
    this.loadingIndicator = avi;
    this.blurView = blurView;
    this.coverImage = coverIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBlurLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBlurLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the inflater never attaches, and the addView
    // below does so only when asked.
    View root = inflater.inflate(R.layout.widget_blur_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBlurLightBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run avi, blurView, coverIv; with both blurView and coverIv absent, the message names
    // blurView.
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

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      return new WidgetBlurLightBinding((ConstraintLayout) rootView, avi, blurView, coverIv);
    }
    // getResourceName turns the int id back into its full resource name for the message; it runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
