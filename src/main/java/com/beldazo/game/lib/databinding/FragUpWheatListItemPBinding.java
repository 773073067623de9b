/*
 * Wraps the frag_up_wheat_list_item_p layout, whose only bound view is its ConstraintLayout root;
 * inflate creates the view, optionally attaches it, and passes it to bind.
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

public final class FragUpWheatListItemPBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragUpWheatListItemPBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragUpWheatListItemPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragUpWheatListItemPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the explicit addView below is the only place
    // the root joins a parent.
    View root = inflater.inflate(R.layout.frag_up_wheat_list_item_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragUpWheatListItemPBinding bind(@NonNull View rootView) {
    // The layout exposes no child ids, so this null check is the only validation before the cast;
    // a root of another type fails with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragUpWheatListItemPBinding((ConstraintLayout) rootView);
  }
}
