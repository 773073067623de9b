/*
 * Binds the right-arrow text widget layout and holds its five required children, three TextViews,
 * an ImageView and a FrameLayout, as typed fields. Callers either inflate through the static
 * methods, which pass the new tree to bind, or call bind on a tree that is already inflated. Both
 * paths check that all five children exist before constructing, and the root stays the
 * ConstraintLayout returned by getRoot.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class WidgetRightArrowTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actMainSignTv;

  @NonNull
  public final ImageView imageView;

  /**
   * Declared as a TextView, so the view under this id must be a TextView or a subclass; a view of
   * another type fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final FrameLayout signLayout;

  @NonNull
  public final TextView textView;

  private WidgetRightArrowTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actMainSignTv, @NonNull ImageView imageView, @NonNull TextView registerBtn,
      @NonNull FrameLayout signLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.actMainSignTv = actMainSignTv;
    this.imageView = imageView;
    this.registerBtn = registerBtn;
    this.signLayout = signLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRightArrowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRightArrowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_right_arrow_text, parent, false);
    // Passing true for attachToParent with a null parent fails on this call, so that combination
    // needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRightArrowTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act_main_sign_tv;
      TextView actMainSignTv = ViewBindings.findChildViewById(rootView, id);
      if (actMainSignTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      TextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.signLayout;
      FrameLayout signLayout = ViewBindings.findChildViewById(rootView, id);
      if (signLayout == null) {
        break missingId;
      }

      // Last of five checks, run only after the four earlier ids were found; a single bind failure
      // therefore reports one missing id even when several are absent.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WidgetRightArrowTextBinding((ConstraintLayout) rootView, actMainSignTv, imageView,
          registerBtn, signLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
