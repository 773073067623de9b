/*
 * Wraps the waiting list cache layout, exposing only its ConstraintLayout root. inflate builds
 * R.layout.activity_waitinglistcache and hands it to bind. bind rejects null with a
 * NullPointerException and casts; no child views are resolved.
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

public final class ActivityWaitinglistcacheBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  private ActivityWaitinglistcacheBinding(@NonNull ConstraintLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWaitinglistcacheBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitinglistcacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The add is done separately below, so a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_waitinglistcache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitinglistcacheBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a ConstraintLayout.
    return new ActivityWaitinglistcacheBinding((ConstraintLayout) rootView);
  }
}
