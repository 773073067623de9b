/*
 * Wraps the act_search_hot_item layout in a holder of typed references to its root
 * ConstraintLayout and six child views. Both inflate methods load the layout and pass it to bind.
 * bind looks up each child by ID in a fixed order, then either builds the holder through the
 * private constructor or throws naming the first ID it could not find.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.EllipsizeLayout;

public final class ActSearchHotItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actSearchHeatTv;

  @NonNull
  public final LinearLayout actSearchRightHot;

  @NonNull
  public final EllipsizeLayout ellLayout;

  @NonNull
  public final ImageView searchHotItemAdjunct;

  @NonNull
  public final TextView searchHotItemNum;

  @NonNull
  public final TextView searchHotItemTv;

  private ActSearchHotItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actSearchHeatTv, @NonNull LinearLayout actSearchRightHot,
      @NonNull EllipsizeLayout ellLayout, @NonNull ImageView searchHotItemAdjunct,
      @NonNull TextView searchHotItemNum, @NonNull TextView searchHotItemTv) {
    this.rootView = rootView;
    this.actSearchHeatTv = actSearchHeatTv;
    this.actSearchRightHot = actSearchRightHot;
    this.ellLayout = ellLayout;
    this.searchHotItemAdjunct = searchHotItemAdjunct;
    this.searchHotItemNum = searchHotItemNum;
    this.searchHotItemTv = searchHotItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // adding the view, so the returned view is the layout's own root, not parent.
    View root = inflater.inflate(R.layout.act_search_hot_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchHotItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup that failed. For example, if act_search_heat_tv and
    // act_search_right_hot are found but ell_layout is not, the break leaves id set to
    // R.id.ell_layout, and the three later lookups never run.
    missingId: {
      id = R.id.act_search_heat_tv;
      TextView actSearchHeatTv = ViewBindings.findChildViewById(rootView, id);
      if (actSearchHeatTv == null) {
        break missingId;
      }

      id = R.id.act_search_right_hot;
      LinearLayout actSearchRightHot = ViewBindings.findChildViewById(rootView, id);
      if (actSearchRightHot == null) {
        break missingId;
      }

      id = R.id.ell_layout;
      EllipsizeLayout ellLayout = ViewBindings.findChildViewById(rootView, id);
      if (ellLayout == null) {
        break missingId;
      }

      id = R.id.search_hot_item_adjunct;
      ImageView searchHotItemAdjunct = ViewBindings.findChildViewById(rootView, id);
      if (searchHotItemAdjunct == null) {
        break missingId;
      }

      id = R.id.search_hot_item_num;
      TextView searchHotItemNum = ViewBindings.findChildViewById(rootView, id);
      if (searchHotItemNum == null) {
        break missingId;
      }

      id = R.id.search_hot_item_tv;
      TextView searchHotItemTv = ViewBindings.findChildViewById(rootView, id);
      if (searchHotItemTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises a
      // ClassCastException here.
      return new ActSearchHotItemBinding((ConstraintLayout) rootView, actSearchHeatTv,
          actSearchRightHot, ellLayout, searchHotItemAdjunct, searchHotItemNum, searchHotItemTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message reads
    // as a name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
