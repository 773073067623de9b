/*
 * Collects the two ImageViews of the play_list_header layout, found by ID below a RelativeLayout
 * root. inflate loads the layout and passes the root to bind. bind checks each lookup in turn and
 * builds the binding only when both views exist, otherwise it throws naming the missing ID.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class PlayListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actPersonInfoArrowsNickIv;

  @NonNull
  public final ImageView actSetServiceIcon;

  private PlayListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actPersonInfoArrowsNickIv, @NonNull ImageView actSetServiceIcon) {
    this.rootView = rootView;
    this.actPersonInfoArrowsNickIv = actPersonInfoArrowsNickIv;
    this.actSetServiceIcon = actSetServiceIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the header unattached, with no parent LayoutParams applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so parent only shapes the root's
    // LayoutParams. When attachToParent is true, addView does the attach, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.play_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw with id holding the failing ID. If
    // act_person_info_arrows_nick_iv resolves but act_set_service_icon does not, the error names
    // act_set_service_icon.
    missingId: {
      id = R.id.act_person_info_arrows_nick_iv;
      ImageView actPersonInfoArrowsNickIv = ViewBindings.findChildViewById(rootView, id);
      if (actPersonInfoArrowsNickIv == null) {
        break missingId;
      }

      id = R.id.act_set_service_icon;
      ImageView actSetServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (actSetServiceIcon == null) {
        break missingId;
      }

      // The cast means bind only accepts a root that is a RelativeLayout.
      return new PlayListHeaderBinding((RelativeLayout) rootView, actPersonInfoArrowsNickIv,
          actSetServiceIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
