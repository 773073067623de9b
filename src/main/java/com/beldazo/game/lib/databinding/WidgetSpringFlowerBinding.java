/*
 * Binds the widget_spring_flower layout, handing out three ImageViews (cover, background and
 * flower) and its ConstraintLayout root. The inflate overloads build the view tree and pass it to
 * bind, which resolves each child once, so callers can use the fields without searching again. An
 * absent child stops binding with a NullPointerException naming its id.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class WidgetSpringFlowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final ImageView springBg;

  @NonNull
  public final ImageView springFlower;

  private WidgetSpringFlowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverIv, @NonNull ImageView springBg, @NonNull ImageView springFlower) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.springBg = springBg;
    this.springFlower = springFlower;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSpringFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSpringFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind must
    // receive. A non-null parent still supplies the layout params, and attaching happens in the
    // addView just below.
    View root = inflater.inflate(R.layout.widget_spring_flower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSpringFlowerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.coverIv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.spring_bg;
      ImageView springBg = ViewBindings.findChildViewById(rootView, id);
      if (springBg == null) {
        break missingId;
      }

      id = R.id.spring_flower;
      ImageView springFlower = ViewBindings.findChildViewById(rootView, id);
      if (springFlower == null) {
        break missingId;
      }

      // The three views are known to be non-null here; the cast then requires the layout root to
      // be a ConstraintLayout.
      return new WidgetSpringFlowerBinding((ConstraintLayout) rootView, coverIv, springBg,
          springFlower);
    }
    // The lookup order is coverIv, spring_bg, spring_flower, so a layout missing both coverIv and
    // spring_flower reports coverIv only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
