/*
 * Holds typed references to the three image views of the widget_face_flower layout under its
 * ConstraintLayout root. Both inflate overloads build the hierarchy and pass its root to bind,
 * which looks up each child by id and creates the instance through the private constructor. bind
 * can also wrap a view that was inflated elsewhere.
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

public final class WidgetFaceFlowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final ImageView faceBg;

  @NonNull
  public final ImageView faceFlower;

  private WidgetFaceFlowerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coverIv,
      @NonNull ImageView faceBg, @NonNull ImageView faceFlower) {
    this.root = rootView;
    this.coverIv = coverIv;
    this.faceBg = faceBg;
    this.faceFlower = faceFlower;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetFaceFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFaceFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and a non-null parent only supplies layout parameters; the
    // addView below does the attaching, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.widget_face_flower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFaceFlowerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.coverIv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.face_bg;
      ImageView faceBg = ViewBindings.findChildViewById(rootView, id);
      if (faceBg == null) {
        break missingId;
      }

      id = R.id.face_flower;
      ImageView faceFlower = ViewBindings.findChildViewById(rootView, id);
      if (faceFlower == null) {
        break missingId;
      }

      // The cast comes only after all three lookups succeed, so a missing child is reported before
      // a root that is not a ConstraintLayout causes a ClassCastException.
      return new WidgetFaceFlowerBinding((ConstraintLayout) rootView, coverIv, faceBg, faceFlower);
    }
    // Example: if coverIv is found but face_bg is not, id still holds R.id.face_bg, so the message
    // ends with that id's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
