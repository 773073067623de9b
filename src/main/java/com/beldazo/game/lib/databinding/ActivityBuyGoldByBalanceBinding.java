/*
 * Binds the activity_buy_gold_by_balance layout, exposing its deposit button and list under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind resolves both
 * children by id before creating the holder, or throws an exception naming the first child that is
 * absent.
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

public final class ActivityBuyGoldByBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button goldDepositButton;

  @NonNull
  public final BaseRecycleView recycleView;

  private ActivityBuyGoldByBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button goldDepositButton, @NonNull BaseRecycleView recycleView) {
    this.root = rootView;
    this.goldDepositButton = goldDepositButton;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBuyGoldByBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyGoldByBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent only lends layout parameters. The addView below attaches
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_buy_gold_by_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyGoldByBalanceBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, so the error can name it.
    int id;
    // The button is looked up before the list, so if both are missing the error names
    // gold_deposit_btn. If only the list is missing, id has moved on to R.id.recycleView and that
    // name is reported.
    missingId: {
      id = R.id.gold_deposit_btn;
      Button goldDepositButton = ViewBindings.findChildViewById(rootView, id);
      if (goldDepositButton == null) {
        break missingId;
      }

      id = R.id.recycleView;
      BaseRecycleView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      return new ActivityBuyGoldByBalanceBinding((ConstraintLayout) rootView, goldDepositButton,
          recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
