/*
 * Binds the widget_wallet_income layout: a ConstraintLayout root holding fifteen required child
 * views, five with IDs starting buy_gold, seven starting cash_out, and three starting capital.
 * inflate builds the tree and passes its root to bind. bind resolves all fifteen IDs in a fixed
 * order and returns an immutable holder, or throws naming the first absent one. buyGoldLayout and
 * cashOutLayout are themselves ConstraintLayouts. Every lookup searches the whole tree under the
 * root, so a view nested inside either of them is still found.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class WidgetWalletIncomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is distinct from the two ConstraintLayout child
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buyGoldIv;

  /**
   * The view under buy_gold_layout must really be a ConstraintLayout; a view of another type there
   * fails with ClassCastException at the assignment in bind, not with the missing-ID exception.
   */
  @NonNull
  public final ConstraintLayout buyGoldLayout;

  @NonNull
  public final ImageView buyGoldRightIv;

  @NonNull
  public final TextView buyGoldRuleTv;

  @NonNull
  public final TextView buyGoldTv;

  @NonNull
  public final AppCompatTextView capitalDetalil;

  @NonNull
  public final AppCompatTextView capitalDocment;

  @NonNull
  public final AppCompatTextView capitalNumber;

  @NonNull
  public final AppCompatButton cashOutBtn;

  @NonNull
  public final ImageView cashOutIv;

  @NonNull
  public final ConstraintLayout cashOutLayout;

  @NonNull
  public final ImageView cashOutRightIv;

  @NonNull
  public final AppCompatTextView cashOutRule;

  @NonNull
  public final TextView cashOutRuleTv;

  @NonNull
  public final TextView cashOutTv;

  /**
   * Private, so instances come only from bind, and every field has already passed its null check.
   */
  private WidgetWalletIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buyGoldIv,
      @NonNull ConstraintLayout buyGoldLayout, @NonNull ImageView buyGoldRightIv,
      @NonNull TextView buyGoldRuleTv, @NonNull TextView buyGoldTv,
      @NonNull AppCompatTextView capitalDetalil, @NonNull AppCompatTextView capitalDocment,
      @NonNull AppCompatTextView capitalNumber, @NonNull AppCompatButton cashOutBtn,
      @NonNull ImageView cashOutIv, @NonNull ConstraintLayout cashOutLayout,
      @NonNull ImageView cashOutRightIv, @NonNull AppCompatTextView cashOutRule,
      @NonNull TextView cashOutRuleTv, @NonNull TextView cashOutTv) {
    this.rootView = rootView;
    this.buyGoldIv = buyGoldIv;
    this.buyGoldLayout = buyGoldLayout;
    this.buyGoldRightIv = buyGoldRightIv;
    this.buyGoldRuleTv = buyGoldRuleTv;
    this.buyGoldTv = buyGoldTv;
    this.capitalDetalil = capitalDetalil;
    this.capitalDocment = capitalDocment;
    this.capitalNumber = capitalNumber;
    this.cashOutBtn = cashOutBtn;
    this.cashOutIv = cashOutIv;
    this.cashOutLayout = cashOutLayout;
    this.cashOutRightIv = cashOutRightIv;
    this.cashOutRule = cashOutRule;
    this.cashOutRuleTv = cashOutRuleTv;
    this.cashOutTv = cashOutTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWalletIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWalletIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only supplies layout params. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.widget_wallet_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWalletIncomeBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so a break leaves it on the first missing
    // view. For example, if capital_number is absent, the first seven lookups succeed, id stays
    // R.id.capital_number, and the seven cash_out views are never searched.
    int id;
    missingId: {
      id = R.id.buy_gold_Iv;
      ImageView buyGoldIv = ViewBindings.findChildViewById(rootView, id);
      if (buyGoldIv == null) {
        break missingId;
      }

      id = R.id.buy_gold_layout;
      // Same type rule as buyGoldLayout's field: a non-ConstraintLayout view under this ID throws
      // ClassCastException.
      ConstraintLayout buyGoldLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyGoldLayout == null) {
        break missingId;
      }

      id = R.id.buy_gold_right_iv;
      ImageView buyGoldRightIv = ViewBindings.findChildViewById(rootView, id);
      if (buyGoldRightIv == null) {
        break missingId;
      }

      id = R.id.buy_gold_rule_tv;
      TextView buyGoldRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (buyGoldRuleTv == null) {
        break missingId;
      }

      id = R.id.buy_gold_tv;
      TextView buyGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (buyGoldTv == null) {
        break missingId;
      }

      id = R.id.capital_detalil;
      AppCompatTextView capitalDetalil = ViewBindings.findChildViewById(rootView, id);
      if (capitalDetalil == null) {
        break missingId;
      }

      id = R.id.capital_docment;
      AppCompatTextView capitalDocment = ViewBindings.findChildViewById(rootView, id);
      if (capitalDocment == null) {
        break missingId;
      }

      id = R.id.capital_number;
      AppCompatTextView capitalNumber = ViewBindings.findChildViewById(rootView, id);
      if (capitalNumber == null) {
        break missingId;
      }

      id = R.id.cash_out_btn;
      AppCompatButton cashOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (cashOutBtn == null) {
        break missingId;
      }

      id = R.id.cash_out_Iv;
      ImageView cashOutIv = ViewBindings.findChildViewById(rootView, id);
      if (cashOutIv == null) {
        break missingId;
      }

      id = R.id.cash_out_layout;
      // Like buy_gold_layout, the view under this ID must be a ConstraintLayout or the assignment
      // throws.
      ConstraintLayout cashOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashOutLayout == null) {
        break missingId;
      }

      id = R.id.cash_out_right_iv;
      ImageView cashOutRightIv = ViewBindings.findChildViewById(rootView, id);
      if (cashOutRightIv == null) {
        break missingId;
      }

      id = R.id.cash_out_rule;
      AppCompatTextView cashOutRule = ViewBindings.findChildViewById(rootView, id);
      if (cashOutRule == null) {
        break missingId;
      }

      id = R.id.cash_out_rule_tv;
      TextView cashOutRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (cashOutRuleTv == null) {
        break missingId;
      }

      id = R.id.cash_out_tv;
      TextView cashOutTv = ViewBindings.findChildViewById(rootView, id);
      if (cashOutTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The argument order must match the
      // constructor's parameters. Several neighbours share a type, such as buyGoldRuleTv and
      // buyGoldTv, both TextView, so a swap there would still compile.
      return new WidgetWalletIncomeBinding((ConstraintLayout) rootView, buyGoldIv, buyGoldLayout,
          buyGoldRightIv, buyGoldRuleTv, buyGoldTv, capitalDetalil, capitalDocment, capitalNumber,
          cashOutBtn, cashOutIv, cashOutLayout, cashOutRightIv, cashOutRule, cashOutRuleTv,
          cashOutTv);
    }
    // Only a failed lookup gets here. The message gives the absent view's resource name rather
    // than its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
