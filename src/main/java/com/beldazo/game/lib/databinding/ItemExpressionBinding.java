/*
 * Binds item_expression, a ConstraintLayout item with an image and two text views. inflate builds
 * the tree and passes it to bind. bind resolves centerIv, centerNameTv and centerNumTv in that
 * order and stops at the first absent one, so the wrapper it returns always has all three.
 * rootLayout is not a lookup but the root itself.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class ItemExpressionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView centerIv;

  @NonNull
  public final TextView centerNameTv;

  @NonNull
  public final TextView centerNumTv;

  /**
   * Same object as rootView. It is the public handle to the root, which rootView itself keeps
   * private behind getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemExpressionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView centerIv,
      @NonNull TextView centerNameTv, @NonNull TextView centerNumTv,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.centerIv = centerIv;
    this.centerNameTv = centerNameTv;
    this.centerNumTv = centerNumTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params because attach is false. Adding to parent is done by the
    // next step and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.centerIv;
      ImageView centerIv = ViewBindings.findChildViewById(rootView, id);
      if (centerIv == null) {
        break missingId;
      }

      id = R.id.centerNameTv;
      TextView centerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (centerNameTv == null) {
        break missingId;
      }

      id = R.id.centerNumTv;
      TextView centerNumTv = ViewBindings.findChildViewById(rootView, id);
      if (centerNumTv == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemExpressionBinding((ConstraintLayout) rootView, centerIv, centerNameTv,
          centerNumTv, rootLayout);
    }
    // For example, a layout missing centerNameTv passes the centerIv check, breaks with id set to
    // centerNameTv, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
