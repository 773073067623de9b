/*
 * Binds activity_time_close_seting, a ConstraintLayout root with one required BaseRecycleView
 * child. Both inflate overloads funnel into bind, which resolves that child by R.id.recycleView. A
 * binding is returned only when the child is present, so callers can use recycleView without a
 * null check.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.BaseRecycleView;

public final class ActivityTimeCloseSetingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseRecycleView recycleView;

  private ActivityTimeCloseSetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseRecycleView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeCloseSetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeCloseSetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the root take layout params from parent.
    // The returned view stays equal to the layout root, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_time_close_seting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeCloseSetingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recycleView;
      BaseRecycleView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The cast is checked only at runtime: a root of another type throws ClassCastException
      // here, after the child lookup has already succeeded.
      return new ActivityTimeCloseSetingBinding((ConstraintLayout) rootView, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
