/*
 * Wraps the activity_me_list layout, whose LinearLayout root is the only view held, so bind just
 * checks the root and casts it. inflate inflates without attaching, optionally adds the root to
 * parent, and then binds.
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

public final class ActivityMeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMeListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_me_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeListBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this is the only guard against a null root; the message
    // names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ActivityMeListBinding((LinearLayout) rootView);
  }
}
