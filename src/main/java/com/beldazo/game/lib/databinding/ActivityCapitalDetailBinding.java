/*
 * Wraps the activity_capital_detail layout, whose root view is a BaseRecycleView. inflate builds
 * the views and defers to bind, which null-checks and casts the root. recycleView is that same
 * root object, so getRoot and recycleView both return the one list view.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.BaseRecycleView;

public final class ActivityCapitalDetailBinding implements ViewBinding {
  @NonNull
  private final BaseRecycleView rootView;

  @NonNull
  public final BaseRecycleView recycleView;

  private ActivityCapitalDetailBinding(@NonNull BaseRecycleView rootView,
      @NonNull BaseRecycleView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public BaseRecycleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCapitalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is then called on it; the
    // one-argument inflate passes null and false.
    View root = inflater.inflate(R.layout.activity_capital_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapitalDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a BaseRecycleView.
    BaseRecycleView recycleView = (BaseRecycleView) rootView;

    return new ActivityCapitalDetailBinding((BaseRecycleView) rootView, recycleView);
  }
}
