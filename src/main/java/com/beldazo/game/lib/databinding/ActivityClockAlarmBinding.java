/*
 * Binds the activity_clock_alarm layout, which exposes no child views, only its RelativeLayout
 * root. inflate creates the layout and passes the root to bind. bind rejects null and casts, so a
 * root of another type fails with ClassCastException, and there are no id lookups that could fail.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldazo.game.lib.R;

public final class ActivityClockAlarmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityClockAlarmBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null since it receives addView; otherwise
    // the root stays detached for the caller to add.
    View root = inflater.inflate(R.layout.activity_clock_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockAlarmBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityClockAlarmBinding((RelativeLayout) rootView);
  }
}
