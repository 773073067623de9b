/*
 * Binds fragment_apply_mac, a ConstraintLayout that holds one BaseRecycleView with the id
 * recycleView. inflate creates the root and optionally attaches it, then bind checks for the child
 * and builds the binding.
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
import com.beldazo.game.lib.widget.BaseRecycleView;

public final class FragmentApplyMacBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Holds the recycler view resolved from R.id.recycleView, not the parent argument passed to
   * inflate.
   */
  @NonNull
  public final BaseRecycleView parent;

  private FragmentApplyMacBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseRecycleView recycleView) {
    this.root = rootView;
    this.parent = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentApplyMacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, which bind then
    // casts. When attachToParent is true, parent has to be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_apply_mac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyMacBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // With a single child there are two outcomes: if the view is found the binding is built, and
    // if it is missing control falls through to the exception that names recycleView.
    missingId: {
      id = R.id.recycleView;
      BaseRecycleView parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      return new FragmentApplyMacBinding((ConstraintLayout) rootView, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
