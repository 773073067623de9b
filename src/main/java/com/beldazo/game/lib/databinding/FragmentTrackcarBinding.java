/*
 * Wraps the inflated fragment_trackcar layout, whose root must be a ConstraintLayout, and exposes
 * only that root; inflate builds the views and bind wraps them without looking up any child view.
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

public final class FragmentTrackcarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentTrackcarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root parent's layout params but does not attach it; attachToParent
    // true then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trackcar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackcarBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null root is rejected here with
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTrackcarBinding((ConstraintLayout) rootView);
  }
}
