/*
 * Binds the activity_money_cash_out layout: a ConstraintLayout root with fourteen required views,
 * among them a BaseToolbar, a RadioGroup, four RadioButtons, an edit field, a check box, two text
 * views and two buttons. inflate builds the tree from the layout resource and passes the root to
 * bind. bind looks each id up under that root and builds the binding only if none is missing.
 * Otherwise it throws with the name of the first missing id. The binding holds references into the
 * tree and does not create views, so the views live and die with the inflated root.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.BaseToolbar;

public final class ActivityMoneyCashOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton alipayRadio;

  @NonNull
  public final RadioButton bankpayRadio;

  @NonNull
  public final BaseToolbar baseToolbar;

  @NonNull
  public final AppCompatButton cashOutAllBtn;

  @NonNull
  public final AppCompatEditText cashOutEdit;

  @NonNull
  public final AppCompatTextView cashOutValue;

  @NonNull
  public final AppCompatTextView cashOutValueEnable;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final AppCompatImageView moneyIcon;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatCheckBox taxRuleCheck;

  @NonNull
  public final RadioButton taxRuleRadio;

  @NonNull
  public final RadioButton wxpayRadio;

  /**
   * Only bind calls this, after all fourteen lookups succeeded, so every field is non-null from
   * construction on.
   */
  private ActivityMoneyCashOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton alipayRadio, @NonNull RadioButton bankpayRadio,
      @NonNull BaseToolbar baseToolbar, @NonNull AppCompatButton cashOutAllBtn,
      @NonNull AppCompatEditText cashOutEdit, @NonNull AppCompatTextView cashOutValue,
      @NonNull AppCompatTextView cashOutValueEnable, @NonNull ConstraintLayout editLayout,
      @NonNull AppCompatImageView moneyIcon, @NonNull AppCompatButton nextBtn,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatCheckBox taxRuleCheck,
      @NonNull RadioButton taxRuleRadio, @NonNull RadioButton wxpayRadio) {
    this.rootView = rootView;
    this.alipayRadio = alipayRadio;
    this.bankpayRadio = bankpayRadio;
    this.baseToolbar = baseToolbar;
    this.cashOutAllBtn = cashOutAllBtn;
    this.cashOutEdit = cashOutEdit;
    this.cashOutValue = cashOutValue;
    this.cashOutValueEnable = cashOutValueEnable;
    this.editLayout = editLayout;
    this.moneyIcon = moneyIcon;
    this.nextBtn = nextBtn;
    this.radioGroup = radioGroup;
    this.taxRuleCheck = taxRuleCheck;
    this.taxRuleRadio = taxRuleRadio;
    this.wxpayRadio = wxpayRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root stays detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent supply layout params while the
    // returned view is still the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_money_cash_out, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyCashOutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, which decides which id is reported when several are missing:
    // for example, if both next_btn and wxpay_radio are absent, id stops at next_btn and that name
    // goes into the message.
    missingId: {
      id = R.id.alipay_radio;
      // The cast fails with ClassCastException if this id belongs to a view that is not a
      // RadioButton; only absence leads to the break.
      RadioButton alipayRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (alipayRadio == null) {
        break missingId;
      }

      id = R.id.bankpay_radio;
      RadioButton bankpayRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (bankpayRadio == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      // The layout must declare this project widget, or a subclass of it, under this id for the
      // cast to pass.
      BaseToolbar baseToolbar = (BaseToolbar) ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.cash_out_all_btn;
      AppCompatButton cashOutAllBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cashOutAllBtn == null) {
        break missingId;
      }

      id = R.id.cash_out_edit;
      // The AppCompat casts require the inflated views to be those AppCompat classes or their
      // subclasses; a plain widget under one of these ids fails here.
      AppCompatEditText cashOutEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (cashOutEdit == null) {
        break missingId;
      }

      id = R.id.cash_out_value;
      AppCompatTextView cashOutValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cashOutValue == null) {
        break missingId;
      }

      id = R.id.cash_out_value_enable;
      AppCompatTextView cashOutValueEnable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cashOutValueEnable == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      ConstraintLayout editLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.money_icon;
      AppCompatImageView moneyIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (moneyIcon == null) {
        break missingId;
      }

      id = R.id.next_btn;
      AppCompatButton nextBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tax_rule_check;
      AppCompatCheckBox taxRuleCheck = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (taxRuleCheck == null) {
        break missingId;
      }

      id = R.id.tax_rule_radio;
      RadioButton taxRuleRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (taxRuleRadio == null) {
        break missingId;
      }

      id = R.id.wxpay_radio;
      RadioButton wxpayRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (wxpayRadio == null) {
        break missingId;
      }

      // The root is cast last, after all child lookups, so a wrong root type is only seen once
      // every child has been found.
      return new ActivityMoneyCashOutBinding((ConstraintLayout) rootView, alipayRadio,
          bankpayRadio, baseToolbar, cashOutAllBtn, cashOutEdit, cashOutValue, cashOutValueEnable,
          editLayout, moneyIcon, nextBtn, radioGroup, taxRuleCheck, taxRuleRadio, wxpayRadio);
    }
    // Only a break reaches this line; getResourceName gives the full package:type/entry name of
    // the failed id and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception needs no throws clause and propagates out of bind and both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
