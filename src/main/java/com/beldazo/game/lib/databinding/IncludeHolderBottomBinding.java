/*
 * Binds the include_holder_bottom layout: a ConstraintLayout root with a TextView holderTv and a
 * plain View topView. inflate creates the views and passes them to bind, which requires both
 * children and throws NullPointerException naming whichever is missing first.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class IncludeHolderBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView holderTv;

  @NonNull
  public final View topView;

  private IncludeHolderBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView holderTv, @NonNull View topView) {
    this.rootView = rootView;
    this.holderTv = holderTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHolderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHolderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching is left to addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_holder_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHolderBottomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // holderTv is checked before topView, so if both are missing only holderTv's resource name
    // appears in the error.
    missingId: {
      id = R.id.holderTv;
      TextView holderTv = ViewBindings.findChildViewById(rootView, id);
      if (holderTv == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be a ConstraintLayout or this throws
      // ClassCastException.
      return new IncludeHolderBottomBinding((ConstraintLayout) rootView, holderTv, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
