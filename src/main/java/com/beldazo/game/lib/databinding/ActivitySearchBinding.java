/*
 * Wraps the inflated activity_search layout, whose root is a ConstraintLayout, and holds a typed
 * reference to its one required child, a BaseRecycleView. Both inflate overloads end in bind, and
 * bind can also be called on a hierarchy inflated elsewhere. bind checks the child before any
 * instance exists, so a returned binding never holds a null view.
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

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseRecycleView baseRecycle;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseRecycleView baseRecycle) {
    this.rootView = rootView;
    this.baseRecycle = baseRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, because LayoutInflater
    // returns the parent rather than the new root when it attaches. Adding the root by hand keeps
    // bind working on the layout root. When attachToParent is true, parent must not be null or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.baseRecycle;
      BaseRecycleView baseRecycle = ViewBindings.findChildViewById(rootView, id);
      if (baseRecycle == null) {
        break missingId;
      }

      return new ActivitySearchBinding((ConstraintLayout) rootView, baseRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
