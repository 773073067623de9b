/*
 * Wraps the welcome layout, whose root is a FragmentContainerView. inflate builds
 * R.layout.activity_welcome, and bind casts the root. welcomeView is not looked up as a child: it
 * is the root itself, so both fields refer to one object.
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

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView root;

  /**
   * Same instance as root, so any change made through it changes the root view.
   */
  @NonNull
  public final FragmentContainerView welcomeView;

  private ActivityWelcomeBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView welcomeView) {
    this.root = rootView;
    this.welcomeView = welcomeView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // Attaches only on request, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the welcome view.
    FragmentContainerView welcomeView = (FragmentContainerView) rootView;

    // A root that is not a FragmentContainerView fails the cast with ClassCastException, so a tree
    // inflated from a different layout cannot be bound here.
    return new ActivityWelcomeBinding((FragmentContainerView) rootView, welcomeView);
  }
}
