/*
 * Wraps the marker_team_leader_1 layout: a ConstraintLayout root with five required children,
 * namely a SquareImageView, an ImageView, two TextViews and a plain View. inflate builds the tree
 * and passes its root to bind. Bind looks up the children in the order iv_avatar, iv_avatar_bg,
 * tv_leader, tv_name, view_bg and returns a binding only if all five exist. Otherwise it throws
 * naming the first missing one.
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

public final class MarkerTeamLeader1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as SquareImageView, so the view with id iv_avatar must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SquareImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final TextView tvLeader;

  @NonNull
  public final TextView tvName;

  /**
   * Kept as plain View, so a view of any class with id view_bg satisfies the lookup.
   */
  @NonNull
  public final View viewBg;

  private MarkerTeamLeader1Binding(@NonNull ConstraintLayout rootView,
      @NonNull SquareImageView ivAvatar, @NonNull ImageView ivAvatarBg, @NonNull TextView tvLeader,
      @NonNull TextView tvName, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.tvLeader = tvLeader;
    this.tvName = tvName;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerTeamLeader1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerTeamLeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so a non-null parent supplies layout params without attaching; addView below
    // attaches and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.marker_team_leader_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerTeamLeader1Binding bind(@NonNull View rootView) {
    int id;
    // Each null result jumps to the throw with id still set to that view's id; e.g. if tv_name is
    // missing, id is R.id.tv_name and view_bg is never looked up.
    missingId: {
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

      // The ConstraintLayout cast is unchecked and throws ClassCastException for any other root
      // type.
      return new MarkerTeamLeader1Binding((ConstraintLayout) rootView, ivAvatar, ivAvatarBg,
          tvLeader, tvName, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
