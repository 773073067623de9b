/*
 * Gives typed access to seven child views of the activity_common_setting layout, whose root is a
 * ConstraintLayout. inflate creates the layout and forwards its root to bind. bind looks up every
 * child by id in a fixed order and constructs the binding only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first missing id. Because construction
 * waits until all are found, a returned binding holds no null field.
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
import com.beldazo.game.lib.widget.BaseToolbar;
import com.beldazo.game.lib.widget.DrawerItemView;
import com.beldazo.game.lib.widget.SwitchButton;

public final class ActivityCommonSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseToolbar baseToolbar;

  @NonNull
  public final DrawerItemView clearItem;

  @NonNull
  public final TextView closePushBtn;

  @NonNull
  public final DrawerItemView manageContentItem;

  @NonNull
  public final SwitchButton switchBtn;

  /**
   * A separate view from switchBtn, resolved from its own id switchBtn_open_young_mode.
   */
  @NonNull
  public final SwitchButton switchBtnOpenYoungMode;

  @NonNull
  public final TextView tvOpenYoungMode;

  private ActivityCommonSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbar baseToolbar, @NonNull DrawerItemView clearItem,
      @NonNull TextView closePushBtn, @NonNull DrawerItemView manageContentItem,
      @NonNull SwitchButton switchBtn, @NonNull SwitchButton switchBtnOpenYoungMode,
      @NonNull TextView tvOpenYoungMode) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.clearItem = clearItem;
    this.closePushBtn = closePushBtn;
    this.manageContentItem = manageContentItem;
    this.switchBtn = switchBtn;
    this.switchBtnOpenYoungMode = switchBtnOpenYoungMode;
    this.tvOpenYoungMode = tvOpenYoungMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the root itself; addView then runs only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.baseToolbar;
      // findChildViewById returns null when no descendant of rootView carries the id, and a null
      // here jumps past the constructor to the throw.
      BaseToolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.clearItem;
      DrawerItemView clearItem = ViewBindings.findChildViewById(rootView, id);
      if (clearItem == null) {
        break missingId;
      }

      id = R.id.closePushBtn;
      TextView closePushBtn = ViewBindings.findChildViewById(rootView, id);
      if (closePushBtn == null) {
        break missingId;
      }

      id = R.id.manageContentItem;
      DrawerItemView manageContentItem = ViewBindings.findChildViewById(rootView, id);
      if (manageContentItem == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      SwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      // For example, if the first five views exist but this one does not, the break leaves id at
      // switchBtn_open_young_mode and the message names it.
      id = R.id.switchBtn_open_young_mode;
      SwitchButton switchBtnOpenYoungMode = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnOpenYoungMode == null) {
        break missingId;
      }

      id = R.id.tv_open_young_mode;
      TextView tvOpenYoungMode = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenYoungMode == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces as
      // ClassCastException only for a root that contains all seven ids.
      return new ActivityCommonSettingBinding((ConstraintLayout) rootView, baseToolbar, clearItem,
          closePushBtn, manageContentItem, switchBtn, switchBtnOpenYoungMode, tvOpenYoungMode);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
