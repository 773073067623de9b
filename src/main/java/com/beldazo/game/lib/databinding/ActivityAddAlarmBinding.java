/*
 * Wraps the activity_add_alarm layout in a holder for its ConstraintLayout root, a DrawerItemView,
 * a TextView, a BaseToolbar and a FrameLayout named container. inflate loads the layout and hands
 * it to bind. bind looks up the four children in the same order as the fields. It throws with the
 * resource name of the first one it cannot find; otherwise it passes all of them to the private
 * constructor.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.BaseToolbar;
import com.beldazo.game.lib.widget.DrawerItemView;

public final class ActivityAddAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawerItemView addAlarmRepeatBtn;

  @NonNull
  public final TextView addAlarmTips;

  @NonNull
  public final BaseToolbar baseToolbar;

  @NonNull
  public final FrameLayout container;

  private ActivityAddAlarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawerItemView addAlarmRepeatBtn, @NonNull TextView addAlarmTips,
      @NonNull BaseToolbar baseToolbar, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.addAlarmRepeatBtn = addAlarmRepeatBtn;
    this.addAlarmTips = addAlarmTips;
    this.baseToolbar = baseToolbar;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; false keeps it from attaching, which is
    // handled below.
    View root = inflater.inflate(R.layout.activity_add_alarm, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAlarmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. For example, if add_alarm_repeatBtn is found but
    // add_alarm_tips is not, id stays R.id.add_alarm_tips, and baseToolbar and container are never
    // searched.
    missingId: {
      id = R.id.add_alarm_repeatBtn;
      DrawerItemView addAlarmRepeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAlarmRepeatBtn == null) {
        break missingId;
      }

      id = R.id.add_alarm_tips;
      TextView addAlarmTips = ViewBindings.findChildViewById(rootView, id);
      if (addAlarmTips == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      BaseToolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ActivityAddAlarmBinding((ConstraintLayout) rootView, addAlarmRepeatBtn,
          addAlarmTips, baseToolbar, container);
    }
    // The message carries the full resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
