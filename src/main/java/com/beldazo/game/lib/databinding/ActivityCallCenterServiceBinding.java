/*
 * Wraps the activity_call_center_service layout, whose root is itself a FragmentContainerView, so
 * the binding exposes that one view under two names. Callers either use inflate, which creates the
 * views and hands the root to bind, or call bind on a view they already hold. bind only rejects
 * null and casts, so there are no child lookups that could fail.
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

public final class ActivityCallCenterServiceBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same object as rootView, because the layout root is the container.
   */
  @NonNull
  public final FragmentContainerView container;

  private ActivityCallCenterServiceBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallCenterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallCenterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching makes inflate return the layout root rather than
    // parent, so bind below receives the right view.
    View root = inflater.inflate(R.layout.activity_call_center_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallCenterServiceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new ActivityCallCenterServiceBinding((FragmentContainerView) rootView, container);
  }
}
