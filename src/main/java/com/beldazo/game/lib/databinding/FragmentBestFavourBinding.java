/*
 * Wraps fragment_best_favour, whose only bound view is its LinearLayout root; inflate creates the
 * root, attaches it when asked, and bind casts it into the binding.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldazo.game.lib.R;

public final class FragmentBestFavourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  private FragmentBestFavourBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBestFavourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBestFavourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens below, so bind always gets the
    // inflated root.
    View root = inflater.inflate(R.layout.fragment_best_favour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBestFavourBinding bind(@NonNull View rootView) {
    // No child views are required, so rejecting null is the only check before the LinearLayout
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBestFavourBinding((LinearLayout) rootView);
  }
}
