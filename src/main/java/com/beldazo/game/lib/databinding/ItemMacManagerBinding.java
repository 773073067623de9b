/*
 * Binds the item_mac_manager layout, a ConstraintLayout root holding an avatar, a manager text
 * view and a user name, into typed fields. Both inflate overloads end in bind, which checks
 * headIv, managerBtn and userNameTv in that order and throws naming the first one absent.
 * rootLayout is not looked up, because it is the root view itself.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMacManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView managerBtn;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView userNameTv;

  /**
   * Stores the views found by bind; root and rootLayout receive the same object.
   */
  private ItemMacManagerBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView headIv,
      @NonNull TextView managerBtn, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView userNameTv) {
    this.root = rootView;
    this.headIv = headIv;
    this.managerBtn = managerBtn;
    this.rootLayout = rootLayout;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMacManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMacManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, so bind receives
    // the item root and not the parent.
    View root = inflater.inflate(R.layout.item_mac_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMacManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the last id searched, so a break leaves it naming the first missing view in
    // lookup order.
    missingId: {
      id = R.id.headIv;
      CircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.managerBtn;
      TextView managerBtn = ViewBindings.findChildViewById(rootView, id);
      if (managerBtn == null) {
        break missingId;
      }

      // rootLayout needs no lookup or null check because it is the root cast to ConstraintLayout.
      // A root of another type throws ClassCastException here, after headIv and managerBtn have
      // already been found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      return new ItemMacManagerBinding((ConstraintLayout) rootView, headIv, managerBtn, rootLayout,
          userNameTv);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
