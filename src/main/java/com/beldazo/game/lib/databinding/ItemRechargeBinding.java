/*
 * Binds the item_recharge layout to typed fields for an inner itemLayout container and three text
 * views for a number, a value and a send value. Both inflate overloads end in bind, which also
 * accepts a root inflated elsewhere. bind looks up four children in order and throws a
 * NullPointerException naming the first missing id. Otherwise it wraps the root, cast to
 * ConstraintLayout, with the found views.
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

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by R.id.itemLayout through a lookup, unlike rootView, which is the layout root
   * passed to bind.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView sendValueText;

  @NonNull
  public final TextView valueText;

  private ItemRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView numberText,
      @NonNull TextView sendValueText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.numberText = numberText;
    this.sendValueText = sendValueText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are dropped until it joins a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the inflater returns the item root, not the
    // parent, for bind. The parent still shapes the layout params.
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    // A true flag requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A null from any lookup breaks to the throw, and the later lookups are skipped. For instance,
    // with numberTv missing, id is R.id.numberTv at the break, so sendValueTv and valueTv are not
    // searched.
    missingId: {
      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.sendValueTv;
      TextView sendValueText = ViewBindings.findChildViewById(rootView, id);
      if (sendValueText == null) {
        break missingId;
      }

      id = R.id.valueTv;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new ItemRechargeBinding((ConstraintLayout) rootView, itemLayout, numberText,
          sendValueText, valueText);
    }
    // getResourceName converts the id held at the break into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
