/*
 * Wraps the empty welcome layout, whose root is a FragmentContainerView. inflate builds
 * R.layout.activity_welcome_empty, and bind casts the root. personalInfoView is not searched for
 * among children: it is the root itself, so both fields hold the same object.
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

public final class ActivityWelcomeEmptyBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView root;

  /**
   * Same instance as root, so any change made through it changes the root view.
   */
  @NonNull
  public final FragmentContainerView personalInfoView;

  private ActivityWelcomeEmptyBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView personalInfoView) {
    this.root = rootView;
    this.personalInfoView = personalInfoView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWelcomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome_empty, parent, false);
    // Attaches only on request; a true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the personal info view.
    FragmentContainerView personalInfoView = (FragmentContainerView) rootView;

    // Throws ClassCastException if the root is not a FragmentContainerView, so only a tree with
    // that root type can be bound.
    return new ActivityWelcomeEmptyBinding((FragmentContainerView) rootView, personalInfoView);
  }
}
