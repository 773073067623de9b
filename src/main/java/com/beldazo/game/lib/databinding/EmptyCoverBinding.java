/*
 * Binds the empty_cover layout, which has no child views that callers need. The binding therefore
 * holds only its ConstraintLayout root, and bind just checks and casts the view it receives.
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

public final class EmptyCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  private EmptyCoverBinding(@NonNull ConstraintLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptyCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCoverBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only null guard; it throws with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new EmptyCoverBinding((ConstraintLayout) rootView);
  }
}
