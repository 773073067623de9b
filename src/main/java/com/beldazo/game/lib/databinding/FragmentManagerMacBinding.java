/*
 * Holds the views of fragment_manager_mac: a ConstraintLayout root and a BaseRecycleView under id
 * recycleView. Either inflate overload creates the tree and passes it to bind, which also serves
 * trees inflated by other code. Because bind constructs the binding only after the lookup
 * succeeds, both fields are always non-null.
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

public final class FragmentManagerMacBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BaseRecycleView recycleView;

  private FragmentManagerMacBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseRecycleView recycleView) {
    this.root = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentManagerMacBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, leaving the root detached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though attach is false here; attaching is done below
    // only if asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_manager_mac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerMacBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      BaseRecycleView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycleView);
      if (recycleView == null) {
        id = R.id.recycleView;
        break missingId;
      }
      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentManagerMacBinding((ConstraintLayout) rootView, recycleView);
    }
    // The id is translated to its resource name so the thrown message names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
