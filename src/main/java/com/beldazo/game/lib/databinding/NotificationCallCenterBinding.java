/*
 * Inflates or wraps the notification_call_center layout and exposes its RelativeLayout root, an
 * icon and a title as non-null fields. Both inflate overloads end in bind, which finds the two
 * children by the house_icon and house_title ids; a missing child ends in a NullPointerException
 * naming its id, and a root that is not a RelativeLayout ends in a ClassCastException.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class NotificationCallCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Found under R.id.house_icon, and title under R.id.house_title; the field names drop the house_
   * prefix.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private NotificationCallCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView houseIcon, @NonNull TextView houseTitle) {
    this.root = rootView;
    this.icon = houseIcon;
    this.title = houseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NotificationCallCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching, so the caller adds getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout's own root rather than the parent, which bind
    // needs. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.notification_call_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCallCenterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // With house_icon absent the error names it and house_title is never looked up.
    missingId: {
      id = R.id.house_icon;
      ImageView houseIcon = ViewBindings.findChildViewById(rootView, id);
      if (houseIcon == null) {
        break missingId;
      }

      id = R.id.house_title;
      TextView houseTitle = ViewBindings.findChildViewById(rootView, id);
      if (houseTitle == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed.
      return new NotificationCallCenterBinding((RelativeLayout) rootView, houseIcon, houseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
