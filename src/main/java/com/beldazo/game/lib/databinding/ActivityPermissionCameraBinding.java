/*
 * Binds activity_permission_camera, a ConstraintLayout holding a BaseToolbar, a DrawerItemView,
 * two TextViews and a SwitchButton. Either inflate overload produces the root view and passes it
 * to bind, which resolves the five children by id in field order and builds the binding; callers
 * then reach them through the public final fields and the root through getRoot.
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

public final class ActivityPermissionCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseToolbar baseToolbar;

  @NonNull
  public final DrawerItemView cameraItem;

  @NonNull
  public final TextView cameraLocationTipTv;

  @NonNull
  public final TextView cameraLocationTv;

  @NonNull
  public final SwitchButton switchBtn;

  private ActivityPermissionCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbar baseToolbar, @NonNull DrawerItemView cameraItem,
      @NonNull TextView cameraLocationTipTv, @NonNull TextView cameraLocationTv,
      @NonNull SwitchButton switchBtn) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.cameraItem = cameraItem;
    this.cameraLocationTipTv = cameraLocationTipTv;
    this.cameraLocationTv = cameraLocationTv;
    this.switchBtn = switchBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so the root gets layout params from it; the false flag
    // stops the inflater from attaching, and attachment is handled by the branch below.
    View root = inflater.inflate(R.layout.activity_permission_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionCameraBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in the order baseToolbar, cameraItem, cameraLocationTipTv, cameraLocationTv,
      // switchBtn; the first null one ends the block with id left at its value, so only that view
      // is named in the exception.
      id = R.id.baseToolbar;
      BaseToolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.cameraItem;
      DrawerItemView cameraItem = ViewBindings.findChildViewById(rootView, id);
      if (cameraItem == null) {
        break missingId;
      }

      id = R.id.cameraLocationTipTv;
      TextView cameraLocationTipTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraLocationTipTv == null) {
        break missingId;
      }

      id = R.id.cameraLocationTv;
      TextView cameraLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraLocationTv == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      // The view found under this id has to be a SwitchButton for the assignment to succeed.
      SwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      return new ActivityPermissionCameraBinding((ConstraintLayout) rootView, baseToolbar,
          cameraItem, cameraLocationTipTv, cameraLocationTv, switchBtn);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows
    // package, type and entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
