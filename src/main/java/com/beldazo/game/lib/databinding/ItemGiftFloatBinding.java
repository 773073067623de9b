/*
 * Binds item_gift_float, which exposes only its ConstraintLayout root and no child views.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beldazo.game.lib.R;

public final class ItemGiftFloatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemGiftFloatBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below, not in the inflater, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_gift_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftFloatBinding bind(@NonNull View rootView) {
    // Because there are no children to look up, this explicit check is the only guard against a
    // null root, which Java callers can pass despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ItemGiftFloatBinding((ConstraintLayout) rootView);
  }
}
