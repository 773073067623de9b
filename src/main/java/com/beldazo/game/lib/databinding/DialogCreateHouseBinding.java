/*
 * Gives typed access to the dialog_create_house layout: an RCRelativeLayout root holding two text
 * views, tvCreateHouse and tvCreateTeam, and a plain view, viewTop. Both inflate overloads finish
 * in bind. bind checks the three ids in order and either builds the binding or throws with the
 * resource name of the first one missing.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCRelativeLayout;
import com.beldazo.game.lib.R;

public final class DialogCreateHouseBinding implements ViewBinding {
  @NonNull
  private final RCRelativeLayout rootView;

  @NonNull
  public final TextView tvCreateHouse;

  @NonNull
  public final TextView tvCreateTeam;

  /**
   * Typed as View, so its presence is required but its class is not.
   */
  @NonNull
  public final View viewTop;

  private DialogCreateHouseBinding(@NonNull RCRelativeLayout rootView,
      @NonNull TextView tvCreateHouse, @NonNull TextView tvCreateTeam, @NonNull View viewTop) {
    this.rootView = rootView;
    this.tvCreateHouse = tvCreateHouse;
    this.tvCreateTeam = tvCreateTeam;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root without a parent; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the inflater layout params, while the false flag keeps the returned
    // view the layout root, which bind expects.
    View root = inflater.inflate(R.layout.dialog_create_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateHouseBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    // The snake_case ids tv_create_house, tv_create_team and view_top are looked up here and
    // stored in the camelCase fields.
    missingId: {
      id = R.id.tv_create_house;
      TextView tvCreateHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateHouse == null) {
        break missingId;
      }

      id = R.id.tv_create_team;
      TextView tvCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTeam == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // This cast requires the layout root to be an RCRelativeLayout.
      return new DialogCreateHouseBinding((RCRelativeLayout) rootView, tvCreateHouse, tvCreateTeam,
          viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_create_team is missing, the message ends with its package-qualified resource name, and
    // view_top is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
