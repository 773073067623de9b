/*
 * Wraps one inflated apply_wheat_list_item row so callers reach its avatar image and three text
 * views through fields instead of repeated ID lookups. Both inflate overloads build the view tree
 * from the layout and hand it to bind. bind finds each child by ID, checks that none is absent,
 * and only then calls the private constructor. A caller that already holds the row's view can call
 * bind directly. The resulting object keeps references to those views and holds no other state.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ApplyWheatListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView kickText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView passText;

  private ApplyWheatListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView applyWheatListItemIv, @NonNull TextView applyWheatListItemKickTv,
      @NonNull TextView applyWheatListItemNameTv, @NonNull TextView applyWheatListItemPassTv) {
    this.root = rootView;
    this.avatar = applyWheatListItemIv;
    this.kickText = applyWheatListItemKickTv;
    this.nameText = applyWheatListItemNameTv;
    this.passText = applyWheatListItemPassTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ApplyWheatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyWheatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root's layout params from
    // parent without adding it. Attaching happens separately, so bind always receives the inflated
    // root itself. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.apply_wheat_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyWheatListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.apply_wheat_list_item_iv;
      CircleImageView applyWheatListItemIv = ViewBindings.findChildViewById(rootView, id);
      if (applyWheatListItemIv == null) {
        break missingId;
      }

      id = R.id.apply_wheat_list_item_kick_tv;
      TextView applyWheatListItemKickTv = ViewBindings.findChildViewById(rootView, id);
      if (applyWheatListItemKickTv == null) {
        break missingId;
      }

      id = R.id.apply_wheat_list_item_name_tv;
      TextView applyWheatListItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (applyWheatListItemNameTv == null) {
        break missingId;
      }

      id = R.id.apply_wheat_list_item_pass_tv;
      TextView applyWheatListItemPassTv = ViewBindings.findChildViewById(rootView, id);
      if (applyWheatListItemPassTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ApplyWheatListItemBinding((RelativeLayout) rootView, applyWheatListItemIv,
          applyWheatListItemKickTv, applyWheatListItemNameTv, applyWheatListItemPassTv);
    }
    // getResourceName gives the package:id/entry form. Example: with the avatar found but
    // apply_wheat_list_item_kick_tv absent, id still holds that kick ID when the break runs, so
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
