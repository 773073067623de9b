/*
 * Binds the find_click_guide layout: a RelativeLayout root holding a ConstraintLayout border, a
 * finger image, two group images and a FrameLayout that holds a group. inflate creates the tree
 * and hands it to bind. bind resolves each child by id in a fixed order and returns the binding,
 * or throws naming the first id it could not find. Field names are shortened from their ids, such
 * as fingerImage from watch_record_ImageView_finger, so the id strings in bind are the reliable
 * link to the layout.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class FindClickGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * A ConstraintLayout nested inside the RelativeLayout root, found by id
   * find_click_guide_border_view.
   */
  @NonNull
  public final ConstraintLayout borderView;

  @NonNull
  public final ImageView fingerImage;

  @NonNull
  public final ImageView group0Image;

  @NonNull
  public final ImageView group1Image;

  /**
   * Found by id watch_record_ImageView_group_parent; in this class it is typed only as a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout groupParent;

  private FindClickGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout borderView, @NonNull ImageView fingerImage,
      @NonNull ImageView group0Image, @NonNull ImageView group1Image,
      @NonNull FrameLayout groupParent) {
    this.root = rootView;
    this.borderView = borderView;
    this.fingerImage = fingerImage;
    this.group0Image = group0Image;
    this.group1Image = group1Image;
    this.groupParent = groupParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FindClickGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindClickGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. A true attachToParent adds the root
    // afterwards, so parent cannot be null in that case.
    View root = inflater.inflate(R.layout.find_click_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindClickGuideBinding bind(@NonNull View rootView) {
    int id;
    // The checks run from border to finger, group0, group1 and then the group parent. Because id
    // is set before each lookup, a layout missing watch_record_ImageView_group1 fails on the
    // fourth check and reports that id.
    missingId: {
      id = R.id.find_click_guide_border_view;
      ConstraintLayout borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.watch_record_ImageView_finger;
      ImageView fingerImage = ViewBindings.findChildViewById(rootView, id);
      if (fingerImage == null) {
        break missingId;
      }

      id = R.id.watch_record_ImageView_group0;
      ImageView group0Image = ViewBindings.findChildViewById(rootView, id);
      if (group0Image == null) {
        break missingId;
      }

      id = R.id.watch_record_ImageView_group1;
      ImageView group1Image = ViewBindings.findChildViewById(rootView, id);
      if (group1Image == null) {
        break missingId;
      }

      id = R.id.watch_record_ImageView_group_parent;
      FrameLayout groupParent = ViewBindings.findChildViewById(rootView, id);
      if (groupParent == null) {
        break missingId;
      }

      // The root view itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new FindClickGuideBinding((RelativeLayout) rootView, borderView, fingerImage,
          group0Image, group1Image, groupParent);
    }
    // The int id is expanded to its full resource name so the exception identifies which view the
    // layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
