/*
 * Binds fragment_call_center_4, a ConstraintLayout with a single BaseRecycleView found by the id
 * recycleView. inflate produces the root and hands it to bind, which confirms the child exists
 * before building the binding.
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

public final class FragmentCallCenter4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Despite its name, this field holds the BaseRecycleView looked up by R.id.recycleView.
   */
  @NonNull
  public final BaseRecycleView parent;

  private FragmentCallCenter4Binding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCallCenter4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallCenter4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; when attachToParent is
    // true, addView on a null parent would throw.
    View root = inflater.inflate(R.layout.fragment_call_center_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallCenter4Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // There is one lookup: success returns at once, and a miss breaks out with id still at
    // recycleView for the message.
    missingId: {
      id = R.id.recycleView;
      BaseRecycleView parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      // The root is assumed to be a ConstraintLayout; another type throws ClassCastException here
      // instead of the missing-view error.
      return new FragmentCallCenter4Binding((ConstraintLayout) rootView, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
