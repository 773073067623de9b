/*
 * Binds the widget_spring_bird layout, handing out four ImageViews (cover, background, bird and
 * leaf) and its ConstraintLayout root. Inflating goes through inflate and then bind, and an
 * existing tree can go straight to bind. Each child is looked up once in a fixed order. The first
 * absent id ends binding with a NullPointerException that carries its resource name.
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

public final class WidgetSpringBirdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final ImageView springBg;

  @NonNull
  public final ImageView springBirdIv;

  @NonNull
  public final ImageView springLeafIv;

  private WidgetSpringBirdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coverIv,
      @NonNull ImageView springBg, @NonNull ImageView springBirdIv,
      @NonNull ImageView springLeafIv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.springBg = springBg;
    this.springBirdIv = springBirdIv;
    this.springLeafIv = springLeafIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSpringBirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSpringBirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root because attachToRoot is false; with true it would
    // return parent, and bind would search the wrong view. A non-null parent still sets the layout
    // params.
    View root = inflater.inflate(R.layout.widget_spring_bird, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSpringBirdBinding bind(@NonNull View rootView) {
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

      // The lookup uses the layout id spring_bird_Iv exactly as written, while the field carries
      // the camel-case name springBirdIv.
      id = R.id.spring_bird_Iv;
      ImageView springBirdIv = ViewBindings.findChildViewById(rootView, id);
      if (springBirdIv == null) {
        break missingId;
      }

      id = R.id.spring_leaf_Iv;
      ImageView springLeafIv = ViewBindings.findChildViewById(rootView, id);
      if (springLeafIv == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast still requires the root to be a
      // ConstraintLayout.
      return new WidgetSpringBirdBinding((ConstraintLayout) rootView, coverIv, springBg,
          springBirdIv, springLeafIv);
    }
    // If spring_bg is absent, the block is left there, so spring_bird_Iv and spring_leaf_Iv are
    // never checked and the message ends in id/spring_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
