/*
 * Binds activity_system_setting, a ConstraintLayout root holding a BaseToolbar and three
 * DrawerItemView children. The constructor is private, so instances come only from inflate or
 * bind. bind resolves all four children before creating the binding and throws a
 * NullPointerException naming the first absent id. The three DrawerItemView fields share a type
 * and are told apart only by their ids cameraItem, macItem and otherItem.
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
import com.beldazo.game.lib.widget.BaseToolbar;
import com.beldazo.game.lib.widget.DrawerItemView;

public final class ActivitySystemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseToolbar toolbar;

  @NonNull
  public final DrawerItemView cameraItem;

  @NonNull
  public final DrawerItemView macItem;

  @NonNull
  public final DrawerItemView otherItem;

  private ActivitySystemSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbar toolbar, @NonNull DrawerItemView cameraItem,
      @NonNull DrawerItemView macItem, @NonNull DrawerItemView otherItem) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.cameraItem = cameraItem;
    this.macItem = macItem;
    this.otherItem = otherItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent. parent still supplies layout
    // params for the root, but attaching is done below so that root is the inflated layout itself
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_system_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.baseToolbar;
      BaseToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.cameraItem;
      DrawerItemView cameraItem = ViewBindings.findChildViewById(rootView, id);
      if (cameraItem == null) {
        break missingId;
      }

      id = R.id.macItem;
      DrawerItemView macItem = ViewBindings.findChildViewById(rootView, id);
      if (macItem == null) {
        break missingId;
      }

      id = R.id.otherItem;
      DrawerItemView otherItem = ViewBindings.findChildViewById(rootView, id);
      if (otherItem == null) {
        break missingId;
      }

      return new ActivitySystemSettingBinding((ConstraintLayout) rootView, toolbar, cameraItem,
          macItem, otherItem);
    }
    // This line is reached only through a break, so id holds the id of the lookup that returned
    // null. For example, a layout missing macItem leaves id at R.id.macItem, and the message reads
    // "Missing required view with ID: " followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
