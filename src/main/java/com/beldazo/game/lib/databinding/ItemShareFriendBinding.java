/*
 * Binds the item_share_friend layout to typed fields for a round head image, a name text and a
 * selection image. bind finds those three children by id and builds the binding. shareLayout is
 * not looked up: it is the root itself, so shareLayout and getRoot return the same
 * ConstraintLayout. inflate produces the tree and forwards its root to bind.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShareFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final ConstraintLayout shareLayout;

  private ItemShareFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView headIv, @NonNull TextView nameTv, @NonNull ImageView selectedIv,
      @NonNull ConstraintLayout shareLayout) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.selectedIv = selectedIv;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is left to addView. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order is headIv, nameTv, selectedIv, and the first of these that is absent is the id
    // reported below.
    missingId: {
      id = R.id.headIv;
      CircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.selectedIv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      // No lookup is done here because the root carries this role. It is the same object as
      // rootView, so a root that is not a ConstraintLayout fails with ClassCastException.
      ConstraintLayout shareLayout = (ConstraintLayout) rootView;

      return new ItemShareFriendBinding((ConstraintLayout) rootView, headIv, nameTv, selectedIv,
          shareLayout);
    }
    // getResourceName gives the package:type/name form of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
