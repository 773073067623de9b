/*
 * Binds the item_send_gift layout, whose only required child is a GIftItemView, to a typed field.
 * inflate creates the tree from the layout and then calls bind. bind checks the child exists and
 * wraps it together with the ConstraintLayout root.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.GIftItemView;

public final class ItemSendGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GIftItemView giftItemView;

  private ItemSendGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull GIftItemView giftItemView) {
    this.rootView = rootView;
    this.giftItemView = giftItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root its layout parameters.
    // addView below attaches it only on request, and that request requires a non-null parent.
    View root = inflater.inflate(R.layout.item_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With a single required view, id can only hold giftItemView when the block is left.
      id = R.id.giftItemView;
      GIftItemView giftItemView = ViewBindings.findChildViewById(rootView, id);
      if (giftItemView == null) {
        break missingId;
      }

      return new ItemSendGiftBinding((ConstraintLayout) rootView, giftItemView);
    }
    // Reached only through the break. The message carries the resource name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
