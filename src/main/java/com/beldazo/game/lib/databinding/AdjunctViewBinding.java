/*
 * Wraps the adjunct layout, whose root is a single TextView. inflate builds R.layout.adjunct_view,
 * and bind checks for null and casts, with no children to find.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldazo.game.lib.R;

public final class AdjunctViewBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  private AdjunctViewBinding(@NonNull TextView rootView) {
    this.root = rootView;
  }

  /**
   * Returns the TextView itself, so callers can set text on it directly.
   */
  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static AdjunctViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjunctViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The add is done below only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adjunct_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdjunctViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout whose root is not a TextView fails here with ClassCastException.
    return new AdjunctViewBinding((TextView) rootView);
  }
}
