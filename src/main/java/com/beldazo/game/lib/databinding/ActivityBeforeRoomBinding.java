/*
 * Wraps the root of the activity_before_room layout. The layout exposes no child views, so bind
 * needs no lookups and only checks and casts the root it is given.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beldazo.game.lib.R;

public final class ActivityBeforeRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  private ActivityBeforeRoomBinding(@NonNull ConstraintLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBeforeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeforeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_before_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeforeRoomBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is caught here with an explicit
    // NullPointerException named after the parameter instead of being stored in the holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBeforeRoomBinding((ConstraintLayout) rootView);
  }
}
