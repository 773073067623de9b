/*
 * Binds the activity_gold_deposit layout, holding its ConstraintLayout root, a Button and a
 * BaseRecycleView. Both inflate overloads inflate the layout and pass the root to bind, which
 * looks up the button by gold_deposit_btn and then the recycler by recycleView, and throws a
 * NullPointerException naming the first id that is missing. A root of another type than
 * ConstraintLayout fails with a ClassCastException.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.BaseRecycleView;

public final class ActivityGoldDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Read in bind from the id gold_deposit_btn, not from an id matching the field name.
   */
  @NonNull
  public final Button depositBtn;

  @NonNull
  public final BaseRecycleView recycleView;

  private ActivityGoldDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button depositBtn, @NonNull BaseRecycleView recycleView) {
    this.rootView = rootView;
    this.depositBtn = depositBtn;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the layout root, not the parent; a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_gold_deposit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldDepositBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The button is checked first, so when both views are missing only gold_deposit_btn is
      // reported.
      id = R.id.gold_deposit_btn;
      Button depositBtn = ViewBindings.findChildViewById(rootView, id);
      if (depositBtn == null) {
        break missingId;
      }

      id = R.id.recycleView;
      BaseRecycleView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      return new ActivityGoldDepositBinding((ConstraintLayout) rootView, depositBtn, recycleView);
    }
    // Reached only after a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
