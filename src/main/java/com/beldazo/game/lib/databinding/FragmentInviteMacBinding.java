/*
 * Binds the fragment_invite_mac layout, giving typed access to its ConstraintLayout root and the
 * BaseRecycleView with id recycleView. Inflating through either overload ends in bind, which can
 * also be called directly on an existing view tree. The single child lookup decides whether a
 * binding is returned or an exception is thrown.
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

public final class FragmentInviteMacBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BaseRecycleView recycleView;

  private FragmentInviteMacBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentInviteMacBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the root receives no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; the addView that follows attaches on
    // request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_invite_mac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteMacBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      BaseRecycleView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycleView);
      if (recycleView == null) {
        id = R.id.recycleView;
        break missingId;
      }
      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentInviteMacBinding((ConstraintLayout) rootView, recycleView);
    }
    // The missing id is resolved to its name so the exception message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
