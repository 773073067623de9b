/*
 * Binds the widget_wather_layout layout by locating its single child view, watcherRecycle, under a
 * ConstraintLayout root. inflate builds the tree and hands the root to bind, which returns an
 * immutable holder of both views or throws if the child is absent.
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
import com.beldazo.game.lib.widget.house.UnInterceptRecyclerView;

/**
 * Binding for R.layout.widget_wather_layout. watcherRecycle is its only required view and must be
 * an UnInterceptRecyclerView.
 */
public final class WidgetWatherLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UnInterceptRecyclerView watcherRecycle;

  private WidgetWatherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnInterceptRecyclerView watcherRecycle) {
    this.rootView = rootView;
    this.watcherRecycle = watcherRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_wather_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWatherLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.watcherRecycle;
      // The lookup searches the tree below the root. If the view under this ID has another type,
      // the assignment throws ClassCastException rather than the missing-ID NullPointerException.
      UnInterceptRecyclerView watcherRecycle = ViewBindings.findChildViewById(rootView, id);
      if (watcherRecycle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after the child was found.
      return new WidgetWatherLayoutBinding((ConstraintLayout) rootView, watcherRecycle);
    }
    // Reached only when watcherRecycle is absent; the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
