/*
 * Wraps fragment_brain, a layout bound only through its LinearLayout root; inflate builds the view
 * and bind turns it into the binding.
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

public final class FragmentBrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  private FragmentBrainBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the root, not the parent, is what reaches bind; the
    // flag below decides whether it is added.
    View root = inflater.inflate(R.layout.fragment_brain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrainBinding bind(@NonNull View rootView) {
    // With no children to look up, validation ends here; a root that is not a LinearLayout throws
    // ClassCastException on the next cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBrainBinding((LinearLayout) rootView);
  }
}
