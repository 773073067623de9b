/*
 * Turns the item_search layout into typed references to its location image and its title,
 * description and distance texts. The inflate overloads build the view tree and pass its root to
 * bind. bind finds the four required children by id and builds the binding. Callers then read the
 * fields and getRoot instead of searching by id again.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLocation,
      @NonNull TextView tvDesc, @NonNull TextView tvDistance, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.tvDesc = tvDesc;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply layout parameters, while bind
    // still receives the inflated root rather than the parent. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The ids are checked in the order iv_location, tv_desc, tv_distance, tv_title. If tv_desc and
    // tv_title were both absent, id would still hold tv_desc at the break, and tv_desc is the name
    // reported.
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSearchBinding((ConstraintLayout) rootView, ivLocation, tvDesc, tvDistance,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
