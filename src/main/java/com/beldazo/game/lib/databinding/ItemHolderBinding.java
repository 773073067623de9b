/*
 * Binds the item_holder layout, whose only named view is its root FrameLayout. The holder field
 * and getRoot() both return that one view. bind does no child lookups, so only a null root or a
 * root that is not a FrameLayout makes it fail.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldazo.game.lib.R;

/**
 * A view binding for the {@code item_holder.xml} layout file. A {@link ViewBinding} provides direct
 * references to all Views that have an ID in the corresponding layout.
 */
public final class ItemHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout holder;

  private ItemHolderBinding(@NonNull FrameLayout root, @NonNull FrameLayout holder) {
    this.root = root;
    this.holder = holder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHolderBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and produce a binding with null fields.
    // Instead, a null rootView throws a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // holder is the root itself, cast; a non-FrameLayout root throws ClassCastException here.
    FrameLayout holder = (FrameLayout) rootView;

    return new ItemHolderBinding((FrameLayout) rootView, holder);
  }

  @NonNull
  public static ItemHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the FrameLayout itself, which bind needs for its cast.
    View root = inflater.inflate(R.layout.item_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
