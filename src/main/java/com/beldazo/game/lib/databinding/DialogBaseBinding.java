/*
 * Binds the dialog_base layout, whose root ConstraintLayout is the only view it exposes. bind
 * needs no child lookups, so it fails only on a null root or on a root of another type.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beldazo.game.lib.R;

public final class DialogBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  private DialogBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a binding holding null references would
    // be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout parentLayout = (ConstraintLayout) rootView;

    return new DialogBaseBinding((ConstraintLayout) rootView, parentLayout);
  }
}
