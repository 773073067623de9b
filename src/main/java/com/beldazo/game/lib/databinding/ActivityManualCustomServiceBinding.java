/*
 * Binds the activity_manual_custom_service layout, a ConstraintLayout with a toolbar and an image
 * view, to typed fields. The one-argument inflate delegates with no parent. The three-argument
 * inflate inflates without attaching, adds the root to parent on request, and calls bind. bind
 * resolves the toolbar first and then the image, and builds the binding only when both exist.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.BaseToolbar;

public final class ActivityManualCustomServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BaseToolbar baseToolbar;

  @NonNull
  public final ImageView imageIv;

  private ActivityManualCustomServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbar baseToolbar, @NonNull ImageView imageIv) {
    this.root = rootView;
    this.baseToolbar = baseToolbar;
    this.imageIv = imageIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityManualCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. Attaching with attachToParent set and a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_manual_custom_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualCustomServiceBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, id holds its resource id.
    int id;
    // Each failed lookup breaks out of this block with id set to that view's id. A full set of
    // views returns from inside the block instead.
    missingId: {
      id = R.id.baseToolbar;
      BaseToolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout. Any other root type throws
      // ClassCastException.
      return new ActivityManualCustomServiceBinding((ConstraintLayout) rootView, baseToolbar,
          imageIv);
    }
    // The exception text is the fixed prefix followed by the resource name of whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
