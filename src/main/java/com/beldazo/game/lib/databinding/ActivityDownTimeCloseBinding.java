/*
 * Binds the activity_down_time_close layout, which exposes no child views; an instance only holds
 * the LinearLayout root. The inflate overloads inflate the layout and pass its root to bind, which
 * rejects null and casts the root.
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

public final class ActivityDownTimeCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDownTimeCloseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownTimeCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownTimeCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root itself; attaching, when asked, follows and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_down_time_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownTimeCloseBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a LinearLayout.
    return new ActivityDownTimeCloseBinding((LinearLayout) rootView);
  }
}
