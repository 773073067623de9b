/*
 * Binds the widget_flower_anim layout, which has an ImageView background and a FrameLayout
 * container under a ConstraintLayout root. Both inflate overloads end in bind, which is also the
 * entry point for a view that is already inflated. The container is exposed with its ViewGroup
 * type, so callers can add children to it.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class WidgetFlowerAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final FrameLayout container;

  private WidgetFlowerAnimBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIv,
      @NonNull FrameLayout container) {
    this.root = rootView;
    this.bgIv = bgIv;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetFlowerAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFlowerAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here a parent, when one is given, only shapes the root's layout parameters; attaching waits
    // for the check below.
    View root = inflater.inflate(R.layout.widget_flower_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFlowerAnimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bg_iv;
      // The lookups run in a fixed order, bg_iv before container, so when both are absent the
      // error names bg_iv.
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This throws a ClassCastException if rootView is not a ConstraintLayout, even when both
      // children were found.
      return new WidgetFlowerAnimBinding((ConstraintLayout) rootView, bgIv, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
