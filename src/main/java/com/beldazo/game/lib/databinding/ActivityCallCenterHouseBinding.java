/*
 * Wraps the activity_call_center_house layout, whose root is itself a FragmentContainerView, so
 * the binding needs no child lookups. bind checks and casts that one root, then uses it for both
 * the root and the container field.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.beldazo.game.lib.R;

public final class ActivityCallCenterHouseBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView root;

  @NonNull
  public final FragmentContainerView container;

  private ActivityCallCenterHouseBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.root = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCallCenterHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallCenterHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_call_center_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallCenterHouseBinding bind(@NonNull View rootView) {
    // @NonNull is only a compile-time hint, so a null argument is rejected here explicitly before
    // any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the same cast object, so getRoot() and container refer to one view, and a
    // root of any other type throws ClassCastException.
    return new ActivityCallCenterHouseBinding((FragmentContainerView) rootView,
      (FragmentContainerView) rootView);
  }
}
