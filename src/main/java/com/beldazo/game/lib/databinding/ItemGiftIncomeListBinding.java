/*
 * Binds item_gift_income_list, a ConstraintLayout row with a gift image and three text views.
 * inflate builds the tree and hands it to bind, which resolves giftContentTv, giftIv,
 * giftUserNameTv and numTv in that order. The first absent one ends the search with a
 * NullPointerException naming its id, so a returned instance has all four fields set.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class ItemGiftIncomeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView giftContentTv;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView giftUserNameTv;

  @NonNull
  public final TextView numTv;

  private ItemGiftIncomeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView giftContentTv, @NonNull ImageView giftIv, @NonNull TextView giftUserNameTv,
      @NonNull TextView numTv) {
    this.rootView = rootView;
    this.giftContentTv = giftContentTv;
    this.giftIv = giftIv;
    this.giftUserNameTv = giftUserNameTv;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root. Parent, if any, only
    // provides layout params, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_gift_income_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftIncomeListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.giftContentTv;
      TextView giftContentTv = ViewBindings.findChildViewById(rootView, id);
      if (giftContentTv == null) {
        break missingId;
      }

      id = R.id.giftIv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.giftUserNameTv;
      TextView giftUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (giftUserNameTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      // No public field aliases the root; it is reachable only through getRoot. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemGiftIncomeListBinding((ConstraintLayout) rootView, giftContentTv, giftIv,
          giftUserNameTv, numTv);
    }
    // For example, with numTv absent, the three earlier checks pass, id is left at numTv, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
