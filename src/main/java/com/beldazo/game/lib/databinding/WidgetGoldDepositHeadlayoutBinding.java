/*
 * Binds the gold deposit header layout, a ConstraintLayout whose one required child is the balance
 * text view, to an object that exposes that child as a field. inflate creates the views and passes
 * them to bind, which also accepts a view inflated elsewhere.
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

public final class WidgetGoldDepositHeadlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView goldDepositBalance;

  private WidgetGoldDepositHeadlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView goldDepositBalance) {
    this.rootView = rootView;
    this.goldDepositBalance = goldDepositBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGoldDepositHeadlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGoldDepositHeadlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.widget_gold_deposit_headlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGoldDepositHeadlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a missing gold_deposit_balance is the only way to reach the exception,
    // and its resource name forms the message.
    missingId: {
      id = R.id.gold_deposit_balance;
      AppCompatTextView goldDepositBalance = ViewBindings.findChildViewById(rootView, id);
      if (goldDepositBalance == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new WidgetGoldDepositHeadlayoutBinding((ConstraintLayout) rootView,
          goldDepositBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
