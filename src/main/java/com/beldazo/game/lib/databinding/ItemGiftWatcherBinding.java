/*
 * Binds the item_gift_watcher layout, whose root ConstraintLayout holds a GiftChatItemView1 found
 * by id. The inflate overloads create the view tree and pass it to bind, which does one child
 * lookup. The second public field, visitorLayout, is not a separate view: it is the root itself.
 * Code holding a binding therefore reaches the same object through visitorLayout and getRoot().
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
import com.beldazo.game.lib.widget.house.GiftChatItemView1;

/**
 * A view binding for the {@code item_gift_watcher.xml} layout file. A {@link ViewBinding} provides
 * direct references to all Views that have an ID in the corresponding layout.
 */
public final class ItemGiftWatcherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final GiftChatItemView1 giftItem;

  @NonNull
  public final ConstraintLayout visitorLayout;

  private ItemGiftWatcherBinding(@NonNull ConstraintLayout root,
      @NonNull GiftChatItemView1 giftItem, @NonNull ConstraintLayout visitorLayout) {
    this.root = root;
    this.giftItem = giftItem;
    this.visitorLayout = visitorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGiftWatcherBinding bind(@NonNull View rootView) {
    // The labeled block lets a failed lookup jump to the shared error path while id still holds
    // the id that was not found. Here only giftItemView can fail.
    int id;
    missingId: {
      id = R.id.giftItemView;
      GiftChatItemView1 giftItem = ViewBindings.findChildViewById(rootView, id);
      if (giftItem == null) {
        break missingId;
      }

      // Taken by casting rootView rather than by lookup, because the child search does not match
      // rootView itself.
      ConstraintLayout visitorLayout = (ConstraintLayout) rootView;

      return new ItemGiftWatcherBinding((ConstraintLayout) rootView, giftItem, visitorLayout);
    }
    // Builds a message such as the package-qualified name of giftItemView when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGiftWatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the inflated item; the attach is done separately below.
    View root = inflater.inflate(R.layout.item_gift_watcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
