/*
 * Gives typed access to the activity_offline_cache layout: a ConstraintLayout root and a
 * BaseRecycleView. Inflation goes through the two inflate overloads into bind, which resolves the
 * list view once and stores it in a final field, so later reads of recycleView need no lookup.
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

public final class ActivityOfflineCacheBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseRecycleView recycleView;

  private ActivityOfflineCacheBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityOfflineCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false and then calling addView keeps one path for both cases;
    // the same root object is bound either way.
    View root = inflater.inflate(R.layout.activity_offline_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineCacheBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.recycleView;
      BaseRecycleView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      return new ActivityOfflineCacheBinding((ConstraintLayout) rootView, recycleView);
    }
    // id still holds R.id.recycleView here, the only lookup, so a failure message always names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
