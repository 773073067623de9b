/*
 * Attaches typed final fields to the children of the marker_team_leader_4 layout. Either inflate
 * overload creates the views and sends the root to bind, and bind can also be called on a root
 * that already exists. bind looks up all five children and constructs the object only when none is
 * missing, so the fields are never null.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.SquareImageView;

public final class MarkerTeamLeader4Binding implements ViewBinding {
  /**
   * Receives the view passed to bind, cast to ConstraintLayout, and is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final SquareImageView avatar;

  @NonNull
  public final ImageView avatarBg;

  @NonNull
  public final TextView leader;

  @NonNull
  public final TextView name;

  @NonNull
  public final View viewBg;

  /**
   * Private, so every instance is made by bind once all five children are known to be present.
   */
  private MarkerTeamLeader4Binding(@NonNull ConstraintLayout rootView,
      @NonNull SquareImageView ivAvatar, @NonNull ImageView ivAvatarBg,
      @NonNull TextView tvLeader, @NonNull TextView tvName, @NonNull View viewBg) {
    this.root = rootView;
    this.avatar = ivAvatar;
    this.avatarBg = ivAvatarBg;
    this.leader = tvLeader;
    this.name = tvName;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MarkerTeamLeader4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerTeamLeader4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can produce layout params for the root, but it does not
    // attach the root; that waits on attachToParent.
    View root = inflater.inflate(R.layout.marker_team_leader_4, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerTeamLeader4Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id on the child that was not found.
      id = R.id.iv_avatar;
      SquareImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_bg;
      ImageView ivAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = R.id.tv_leader;
      TextView tvLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // A rootView that is not a ConstraintLayout makes this cast throw ClassCastException despite
      // all children being present.
      return new MarkerTeamLeader4Binding((ConstraintLayout) rootView, ivAvatar, ivAvatarBg,
          tvLeader, tvName, viewBg);
    }
    // Reached only by a break. For example, if iv_avatar_bg is absent, the iv_avatar lookup
    // succeeds, id is R.id.iv_avatar_bg, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
