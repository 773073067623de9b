/*
 * Binds the dialog_center_base layout: a FrameLayout root that must contain a ConstraintLayout
 * with id parentLayout. bind performs that single lookup and exposes the root twice, once through
 * getRoot and once as rootLayout.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class DialogCenterBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Same object as the root view, because bind assigns the cast rootView to it.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private DialogCenterBaseBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout parentLayout, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; with attachToParent true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_center_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only child looked up; if it is absent, id already holds its value and the
      // exception names parentLayout.
      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; otherwise ClassCastException is
      // thrown before the binding is built.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new DialogCenterBaseBinding((FrameLayout) rootView, parentLayout, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
