/*
 * Holds the views of widget_anim_textview: a FrameLayout, a LottieAnimationView and a TextView
 * under a ConstraintLayout root. inflate and inflateWithParent build the tree from the layout
 * resource and hand it to bind. bind finds the three views by id and passes them to the private
 * constructor, so a binding exists only when all three are present.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.beldazo.game.lib.R;

public final class WidgetAnimTextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout animLayout;

  /**
   * The Lottie view with id animLoading. The binding only stores it and starts no animation.
   */
  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final TextView textView;

  private WidgetAnimTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout animLayout, @NonNull LottieAnimationView animLoading,
      @NonNull TextView textView) {
    this.root = rootView;
    this.animLayout = animLayout;
    this.animLoading = animLoading;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Lookups run animLayout, animLoading, textView. If only textView is missing, the first two
   * succeed, id ends as R.id.textView, and the exception names it. The cast assumes the root is a
   * ConstraintLayout.
   */
  @NonNull
  public static WidgetAnimTextviewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.animLayout;
      FrameLayout animLayout = ViewBindings.findChildViewById(rootView, id);
      if (animLayout == null) {
        break missingId;
      }

      id = R.id.animLoading;
      LottieAnimationView animLoading = ViewBindings.findChildViewById(rootView, id);
      if (animLoading == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WidgetAnimTextviewBinding((ConstraintLayout) rootView, animLayout, animLoading,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent is passed to the inflater for layout params, but attaching happens separately through
   * addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static WidgetAnimTextviewBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_anim_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a detached tree whose root has no layout params taken from a parent.
   */
  @NonNull
  public static WidgetAnimTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
