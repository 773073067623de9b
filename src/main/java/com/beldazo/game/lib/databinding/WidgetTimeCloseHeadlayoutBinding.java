/*
 * Binds the widget_time_close_headlayout layout, whose ConstraintLayout root holds one required
 * text view, goldDepositBalance. inflate builds the tree and passes the root to bind, which checks
 * for that child and wraps both views in an immutable holder.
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

public final class WidgetTimeCloseHeadlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView goldDepositBalance;

  private WidgetTimeCloseHeadlayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static WidgetTimeCloseHeadlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTimeCloseHeadlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only lends layout params. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.widget_time_close_headlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTimeCloseHeadlayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gold_deposit_balance;
      AppCompatTextView goldDepositBalance = ViewBindings.findChildViewById(rootView, id);
      if (goldDepositBalance == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though the
      // child was found.
      return new WidgetTimeCloseHeadlayoutBinding((ConstraintLayout) rootView, goldDepositBalance);
    }
    // Reached only when goldDepositBalance is absent; the NullPointerException message carries
    // that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
