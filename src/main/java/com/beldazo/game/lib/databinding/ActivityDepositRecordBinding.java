/*
 * Wraps the activity_deposit_record layout, whose root is itself a BaseRecycleView, so getRoot()
 * and the recycleView field return the same object. The inflate overloads inflate the layout and
 * hand its root to bind, which only checks for null and casts; no child lookup is done.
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

public final class ActivityDepositRecordBinding implements ViewBinding {
  @NonNull
  private final BaseRecycleView rootView;

  @NonNull
  public final BaseRecycleView recycleView;

  private ActivityDepositRecordBinding(@NonNull BaseRecycleView rootView,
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
  public static ActivityDepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the inflated root; attaching, if asked, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_deposit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositRecordBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a BaseRecycleView.
    BaseRecycleView recycleView = (BaseRecycleView) rootView;

    return new ActivityDepositRecordBinding((BaseRecycleView) rootView, recycleView);
  }
}
