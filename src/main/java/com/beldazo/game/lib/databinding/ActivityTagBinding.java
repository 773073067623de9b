/*
 * Binds activity_tag, a LinearLayout root holding a FrameLayout named container and a
 * BaseSearchToolbar. inflate produces the detached root and, on request, adds it to the parent
 * before bind looks up both children. bind can also be called on a hierarchy inflated elsewhere,
 * as long as its root is a LinearLayout.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.BaseSearchToolbar;

public final class ActivityTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BaseSearchToolbar searchToolbar;

  private ActivityTagBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull BaseSearchToolbar searchToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tag, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument inflate passes null
    // and false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The container lookup runs first, so a layout lacking both children reports R.id.container
    // rather than R.id.searchToolbar.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.searchToolbar;
      BaseSearchToolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      return new ActivityTagBinding((LinearLayout) rootView, container, searchToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
