/*
 * Binds the widget_sun layout, handing out four ImageViews (cloud, rain, sun and sun shape) and
 * its ConstraintLayout root. Callers inflate through either inflate overload or pass an existing
 * tree to bind. bind resolves each child once in that order and builds the binding only when all
 * four are found. Otherwise it throws a NullPointerException carrying the missing id's resource
 * name.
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

public final class WidgetSunBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cloudIv;

  @NonNull
  public final ImageView rainIv;

  @NonNull
  public final ImageView sunIv;

  @NonNull
  public final ImageView sunShapeIv;

  private WidgetSunBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cloudIv,
      @NonNull ImageView rainIv, @NonNull ImageView sunIv, @NonNull ImageView sunShapeIv) {
    this.rootView = rootView;
    this.cloudIv = cloudIv;
    this.rainIv = rainIv;
    this.sunIv = sunIv;
    this.sunShapeIv = sunShapeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value for bind. A non-null parent
    // still shapes the layout params before the optional manual addView.
    View root = inflater.inflate(R.layout.widget_sun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSunBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cloudIv;
      ImageView cloudIv = ViewBindings.findChildViewById(rootView, id);
      if (cloudIv == null) {
        break missingId;
      }

      id = R.id.rainIv;
      ImageView rainIv = ViewBindings.findChildViewById(rootView, id);
      if (rainIv == null) {
        break missingId;
      }

      id = R.id.sunIv;
      ImageView sunIv = ViewBindings.findChildViewById(rootView, id);
      if (sunIv == null) {
        break missingId;
      }

      id = R.id.sunShapeIv;
      ImageView sunShapeIv = ViewBindings.findChildViewById(rootView, id);
      if (sunShapeIv == null) {
        break missingId;
      }

      // All four lookups have succeeded here; the cast requires the root itself to be a
      // ConstraintLayout.
      return new WidgetSunBinding((ConstraintLayout) rootView, cloudIv, rainIv, sunIv, sunShapeIv);
    }
    // If rainIv and sunShapeIv are both absent, id still holds R.id.rainIv when the block is left,
    // so the message ends in id/rainIv and sunShapeIv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
