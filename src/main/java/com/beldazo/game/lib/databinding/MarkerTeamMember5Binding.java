/*
 * Inflates or wraps the marker_team_member_5 layout and exposes its root and four child views as
 * typed, non-null fields. Both inflate overloads end in bind, which finds each child by id before
 * the private constructor runs, so an instance exists only when every child was found. A missing
 * child ends in a NullPointerException naming its id, and a root that is not a ConstraintLayout
 * ends in a ClassCastException.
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

public final class MarkerTeamMember5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final SquareImageView avatar;

  @NonNull
  public final ImageView avatarBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final View viewBg;

  private MarkerTeamMember5Binding(@NonNull ConstraintLayout rootView,
      @NonNull SquareImageView ivAvatar, @NonNull ImageView ivAvatarBg, @NonNull TextView tvName,
      @NonNull View viewBg) {
    this.root = rootView;
    this.avatar = ivAvatar;
    this.avatarBg = ivAvatarBg;
    this.name = tvName;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MarkerTeamMember5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching, so the caller adds getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerTeamMember5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout's own root rather than the parent, which bind
    // needs; the parent still supplies layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.marker_team_member_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerTeamMember5Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss, so with only view_bg absent the first three succeed and the
    // error names view_bg.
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

      // The cast runs only after all four lookups succeed, so a missing child is reported before a
      // wrong root type.
      return new MarkerTeamMember5Binding((ConstraintLayout) rootView, ivAvatar, ivAvatarBg,
          tvName, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
