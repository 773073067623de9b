/*
 * Holds typed references to the root ConstraintLayout and the two TextViews of the
 * item_gift_number layout. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or hands an existing root view straight to bind. bind
 * resolves each child id in turn. It either builds the binding with every field set or throws a
 * NullPointerException that names the first id it could not find.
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
 * A view binding for the {@code item_gift_number.xml} layout file. A {@link ViewBinding} provides
 * direct references to all Views that have an ID in the corresponding layout.
 */
public final class ItemGiftNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftNumber;

  private ItemGiftNumberBinding(@NonNull ConstraintLayout root, @NonNull TextView giftName,
      @NonNull TextView giftNumber) {
    this.root = root;
    this.giftName = giftName;
    this.giftNumber = giftNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGiftNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.giftNameTv;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.giftNumberTv;
      TextView giftNumber = ViewBindings.findChildViewById(rootView, id);
      if (giftNumber == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other type
      // fails here with ClassCastException.
      return new ItemGiftNumberBinding((ConstraintLayout) rootView, giftName, giftNumber);
    }
    // Turns the numeric id left by the failed step into its resource name. If giftNameTv resolves
    // but giftNumberTv does not, id still holds R.id.giftNumberTv, and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGiftNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the call returns the inflated view rather than
    // parent. Parent is still passed so the new root gets layout params from it.
    View root = inflater.inflate(R.layout.item_gift_number, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
