/*
 * Binds the widget_wallet_gold layout to typed fields for one button and four text views under a
 * ConstraintLayout root. inflate creates the tree and forwards its root to bind. bind looks up
 * each child by ID in a fixed order and either returns one immutable holder with all five views or
 * throws on the first view it cannot find. The holder only keeps references; it sets no text and
 * no listeners.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class WidgetWalletGoldBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; callers attach or display this view, not the child
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton goldDepositBtn;

  @NonNull
  public final AppCompatTextView goldDocment;

  @NonNull
  public final AppCompatTextView goldNumber;

  @NonNull
  public final AppCompatTextView goldRecord;

  @NonNull
  public final AppCompatTextView goldUnit;

  private WidgetWalletGoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton goldDepositBtn, @NonNull AppCompatTextView goldDocment,
      @NonNull AppCompatTextView goldNumber, @NonNull AppCompatTextView goldRecord,
      @NonNull AppCompatTextView goldUnit) {
    this.rootView = rootView;
    this.goldDepositBtn = goldDepositBtn;
    this.goldDocment = goldDocment;
    this.goldNumber = goldNumber;
    this.goldRecord = goldRecord;
    this.goldUnit = goldUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWalletGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWalletGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; the explicit addView below does that only
    // when asked. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.widget_wallet_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWalletGoldBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a null result breaks out with id still on the missing
    // view's ID. The views after that one are not checked.
    int id;
    missingId: {
      id = R.id.gold_deposit_btn;
      AppCompatButton goldDepositBtn = ViewBindings.findChildViewById(rootView, id);
      if (goldDepositBtn == null) {
        break missingId;
      }

      id = R.id.gold_docment;
      AppCompatTextView goldDocment = ViewBindings.findChildViewById(rootView, id);
      if (goldDocment == null) {
        break missingId;
      }

      id = R.id.gold_number;
      AppCompatTextView goldNumber = ViewBindings.findChildViewById(rootView, id);
      if (goldNumber == null) {
        break missingId;
      }

      id = R.id.gold_record;
      AppCompatTextView goldRecord = ViewBindings.findChildViewById(rootView, id);
      if (goldRecord == null) {
        break missingId;
      }

      id = R.id.gold_unit;
      AppCompatTextView goldUnit = ViewBindings.findChildViewById(rootView, id);
      if (goldUnit == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root must be a ConstraintLayout
      // or the cast throws.
      return new WidgetWalletGoldBinding((ConstraintLayout) rootView, goldDepositBtn, goldDocment,
          goldNumber, goldRecord, goldUnit);
    }
    // The message names the first absent view by its resource name, for example in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
