/*
 * Binds the light layout, a ConstraintLayout with five ImageViews and two Space views, to one
 * object exposing each as a public field. inflate creates the view tree and passes it to bind, and
 * bind can also be called with a view inflated elsewhere. bind checks all seven children by ID and
 * builds the object only if none is missing, so callers can use every field without a null check.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class WidgetLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ballIv;

  @NonNull
  public final ImageView ballShapeLeftBottomIv;

  @NonNull
  public final ImageView ballShapeRightUpIv;

  /**
   * ballSpace and lightSpace are Space views that are required like the images, so removing either
   * ID from the layout makes bind throw.
   */
  @NonNull
  public final Space ballSpace;

  @NonNull
  public final ImageView lightBottomIv;

  @NonNull
  public final ImageView lightIv;

  @NonNull
  public final Space lightSpace;

  private WidgetLightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ballIv,
      @NonNull ImageView ballShapeLeftBottomIv, @NonNull ImageView ballShapeRightUpIv,
      @NonNull Space ballSpace, @NonNull ImageView lightBottomIv, @NonNull ImageView lightIv,
      @NonNull Space lightSpace) {
    this.rootView = rootView;
    this.ballIv = ballIv;
    this.ballShapeLeftBottomIv = ballShapeLeftBottomIv;
    this.ballShapeRightUpIv = ballShapeRightUpIv;
    this.ballSpace = ballSpace;
    this.lightBottomIv = lightBottomIv;
    this.lightIv = lightIv;
    this.lightSpace = lightSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because the addView below does the attaching.
    // That requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup and read after the block, so the error names the first missing
    // view in this order. With both ballSpace and lightIv missing, the break after ballSpace fires
    // and the message names ballSpace.
    missingId: {
      id = R.id.ballIv;
      ImageView ballIv = ViewBindings.findChildViewById(rootView, id);
      if (ballIv == null) {
        break missingId;
      }

      id = R.id.ballShapeLeftBottomIv;
      ImageView ballShapeLeftBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (ballShapeLeftBottomIv == null) {
        break missingId;
      }

      id = R.id.ballShapeRightUpIv;
      ImageView ballShapeRightUpIv = ViewBindings.findChildViewById(rootView, id);
      if (ballShapeRightUpIv == null) {
        break missingId;
      }

      id = R.id.ballSpace;
      Space ballSpace = ViewBindings.findChildViewById(rootView, id);
      if (ballSpace == null) {
        break missingId;
      }

      id = R.id.lightBottomIv;
      ImageView lightBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (lightBottomIv == null) {
        break missingId;
      }

      id = R.id.lightIv;
      ImageView lightIv = ViewBindings.findChildViewById(rootView, id);
      if (lightIv == null) {
        break missingId;
      }

      id = R.id.lightSpace;
      Space lightSpace = ViewBindings.findChildViewById(rootView, id);
      if (lightSpace == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new WidgetLightBinding((ConstraintLayout) rootView, ballIv, ballShapeLeftBottomIv,
          ballShapeRightUpIv, ballSpace, lightBottomIv, lightIv, lightSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
