/*
 * Binds the item_insert_coins layout: an ImageView, a nested ConstraintLayout and a TextView
 * inside an outer ConstraintLayout root. The inflate overloads create the tree and pass it to
 * bind. bind resolves iv_coin, root and tv_name in that order. It throws a NullPointerException
 * naming the first one it cannot find, so a returned binding never holds a null field.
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

/**
 * A view binding for the {@code item_insert_coins.xml} layout file. A {@link ViewBinding} provides
 * direct references to all Views that have an ID in the corresponding layout.
 */
public final class ItemInsertCoinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView name;

  private ItemInsertCoinsBinding(@NonNull ConstraintLayout root, @NonNull ImageView coin,
      @NonNull ConstraintLayout container, @NonNull TextView name) {
    this.root = root;
    this.coin = coin;
    this.container = container;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemInsertCoinsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.iv_coin;
      ImageView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      // The id named root belongs to a child, stored as container. The child search skips rootView
      // itself, so container is a different view from the one getRoot returns.
      id = R.id.root;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // Last lookup; if iv_coin and tv_name are both absent, only iv_coin is reported.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The outer view is cast to ConstraintLayout without a check; another type throws
      // ClassCastException.
      return new ItemInsertCoinsBinding((ConstraintLayout) rootView, coin, container, name);
    }
    // Maps the int left by the failed step to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemInsertCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsertCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the inflated item rather than parent.
    View root = inflater.inflate(R.layout.item_insert_coins, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
