/*
 * Binds the fragment_call_center__q_r_code layout to a holder that exposes its single required
 * BaseRecycleView and returns the ConstraintLayout root from getRoot. Both inflate overloads end
 * in bind. bind either builds the holder from the found child or throws a NullPointerException
 * that names the absent ID.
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

public final class FragmentCallCenterQRCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseRecycleView recycleView;

  private FragmentCallCenterQRCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseRecycleView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallCenterQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallCenterQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly; when attachToParent is true the root is added by
    // addView below, and this requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_call_center__q_r_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallCenterQRCodeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the successful return and leaves id set to the
    // lookup that failed.
    missingId: {
      id = R.id.recycleView;
      BaseRecycleView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }
      // Building the holder casts the root to ConstraintLayout, so a layout with a different root
      // type throws ClassCastException here.
      return new FragmentCallCenterQRCodeBinding((ConstraintLayout) rootView, recycleView);
    }
    // Converts the failing numeric ID into its resource name so the exception message identifies
    // the missing view.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
