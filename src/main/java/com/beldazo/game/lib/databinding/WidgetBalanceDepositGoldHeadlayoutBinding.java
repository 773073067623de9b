/*
 * Binds the widget_balance_deposit_gold_headlayout tree, whose ConstraintLayout root holds one
 * required AppCompatTextView with id gold_deposit_balance. With only one view, bind checks it
 * directly instead of using a labelled block. Every inflate path ends in bind.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class WidgetBalanceDepositGoldHeadlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView goldDepositBalance;

  private WidgetBalanceDepositGoldHeadlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView goldDepositBalance) {
    this.root = rootView;
    this.goldDepositBalance = goldDepositBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Throws a NullPointerException with the resource name when gold_deposit_balance is not found
   * under rootView. Throws a ClassCastException from the cast when the root is not a
   * ConstraintLayout.
   */
  @NonNull
  public static WidgetBalanceDepositGoldHeadlayoutBinding bind(@NonNull View rootView) {
    int id = R.id.gold_deposit_balance;
    AppCompatTextView goldDepositBalance = ViewBindings.findChildViewById(rootView, id);
    if (goldDepositBalance == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WidgetBalanceDepositGoldHeadlayoutBinding((ConstraintLayout) rootView,
        goldDepositBalance);
  }

  /**
   * Attachment is done by addView rather than by the inflater, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static WidgetBalanceDepositGoldHeadlayoutBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_balance_deposit_gold_headlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Leaves the root without layout params derived from a parent.
   */
  @NonNull
  public static WidgetBalanceDepositGoldHeadlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
