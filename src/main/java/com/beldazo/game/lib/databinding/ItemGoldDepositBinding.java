/*
 * Binds the item_gold_deposit layout: an outer ConstraintLayout, a nested ConstraintLayout and
 * three TextViews. Both inflate overloads create the tree and hand it to bind. bind performs four
 * child lookups in a fixed order and stops at the first that finds nothing. A caller thus gets
 * either a binding whose four child fields and root are all non-null, or a NullPointerException
 * naming a single missing id.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

/**
 * A view binding for the {@code item_gold_deposit.xml} layout file. A {@link ViewBinding} provides
 * direct references to all Views that have an ID in the corresponding layout.
 */
public final class ItemGoldDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView sendValue;

  @NonNull
  public final TextView value;

  private ItemGoldDepositBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView number, @NonNull TextView sendValue,
      @NonNull TextView value) {
    this.root = root;
    this.itemLayout = itemLayout;
    this.number = number;
    this.sendValue = sendValue;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGoldDepositBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // itemLayout is a descendant found by id, separate from the outer root that getRoot returns.
      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // The order itemLayout, numberTv, sendValueTv, valueTv decides which id is reported. If
      // numberTv and valueTv are both absent, only numberTv appears in the message, because the
      // block exits at the first null.
      id = R.id.numberTv;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.sendValueTv;
      TextView sendValue = ViewBindings.findChildViewById(rootView, id);
      if (sendValue == null) {
        break missingId;
      }

      id = R.id.valueTv;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The outer root is cast, not looked up, so it must be a ConstraintLayout or this throws
      // ClassCastException.
      return new ItemGoldDepositBinding((ConstraintLayout) rootView, itemLayout, number, sendValue,
          value);
    }
    // getResourceName maps the stored int back to its entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGoldDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated view, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_gold_deposit, parent, false);
    // addView needs a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
