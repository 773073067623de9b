/*
 * Binds the activity_money_cash_out_result layout: a ConstraintLayout root with a BaseToolbar, two
 * text views and a button. inflate builds the tree and calls bind, which looks up the four ids in
 * order and builds the binding only when all are present. Otherwise it throws, naming the first
 * missing id.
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
import com.beldazo.game.lib.widget.BaseToolbar;

public final class ActivityMoneyCashOutResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseToolbar baseToolbar;

  @NonNull
  public final AppCompatTextView cashOutResultTipTv;

  @NonNull
  public final AppCompatTextView cashOutResultTv;

  @NonNull
  public final AppCompatButton nextBtn;

  private ActivityMoneyCashOutResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbar baseToolbar, @NonNull AppCompatTextView cashOutResultTipTv,
      @NonNull AppCompatTextView cashOutResultTv, @NonNull AppCompatButton nextBtn) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.cashOutResultTipTv = cashOutResultTipTv;
    this.cashOutResultTv = cashOutResultTv;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyCashOutResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyCashOutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so the returned view is the layout's root; attaching, if asked for,
    // is done with addView next.
    View root = inflater.inflate(R.layout.activity_money_cash_out_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyCashOutResultBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break from any lookup skips the constructor and lands on the throw, with id naming the
    // view that was not found.
    missingId: {
      // R.id constants are shared by name across the app's layouts, so this is the same id
      // constant the cash-out binding looks up, searched here in this layout's tree.
      id = R.id.baseToolbar;
      BaseToolbar baseToolbar = (BaseToolbar) ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.cash_out_result_tip_tv;
      AppCompatTextView cashOutResultTipTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cashOutResultTipTv == null) {
        break missingId;
      }

      id = R.id.cash_out_result_tv;
      AppCompatTextView cashOutResultTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cashOutResultTv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      AppCompatButton nextBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // Both the root cast and the child casts throw ClassCastException on a type mismatch, which
      // is separate from the missing-view path.
      return new ActivityMoneyCashOutResultBinding((ConstraintLayout) rootView, baseToolbar,
          cashOutResultTipTv, cashOutResultTv, nextBtn);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message; an id
    // unknown to the resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
