/*
 * Binds the activity_search_all layout, a ConstraintLayout root with one BaseRecycleView stored in
 * baseRecycle. The inflate overloads create the tree and pass it to bind, which finds the list
 * view by id and fails with a NullPointerException naming the id when it is absent.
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

public final class ActivitySearchAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseRecycleView baseRecycle;

  private ActivitySearchAllBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it must be non-null because
    // addView is called on it below.
    View root = inflater.inflate(R.layout.activity_search_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAllBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.baseRecycle;
      // The lookup covers descendants of rootView, not the root itself; a root that is not a
      // ViewGroup yields null here and leads to the exception below.
      BaseRecycleView baseRecycle = ViewBindings.findChildViewById(rootView, id);
      if (baseRecycle == null) {
        break missingId;
      }

      return new ActivitySearchAllBinding((ConstraintLayout) rootView, baseRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
