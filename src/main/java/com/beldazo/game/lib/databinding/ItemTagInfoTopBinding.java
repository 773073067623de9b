/*
 * Holds typed references to the views of a header layout: a title, an image, a play count, a
 * collect button and a sort control. inflate creates the hierarchy and passes its root to bind.
 * bind looks up the nine required children in order and returns a binding only when all are
 * present. Otherwise it throws an exception naming the first id it failed to find. The binding
 * keeps no other state.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.ShapedImageView;

public final class ItemTagInfoTopBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; unlike some sibling bindings, no public field aliases
   * it.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout tagCollectBtn;

  @NonNull
  public final ImageView tagCollectIv;

  @NonNull
  public final TextView tagCollectTv;

  @NonNull
  public final ShapedImageView tagImg;

  @NonNull
  public final TextView tagPlayNum;

  @NonNull
  public final ImageView tagSort;

  @NonNull
  public final LinearLayout tagSortLayout;

  @NonNull
  public final TextView tagSortTv;

  @NonNull
  public final TextView tagTitle;

  /**
   * Private, so every instance comes from bind, after each child has been checked for null.
   */
  private ItemTagInfoTopBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout tagCollectBtn, @NonNull ImageView tagCollectIv,
      @NonNull TextView tagCollectTv, @NonNull ShapedImageView tagImg,
      @NonNull TextView tagPlayNum, @NonNull ImageView tagSort,
      @NonNull LinearLayout tagSortLayout, @NonNull TextView tagSortTv,
      @NonNull TextView tagTitle) {
    this.root = rootView;
    this.tagCollectBtn = tagCollectBtn;
    this.tagCollectIv = tagCollectIv;
    this.tagCollectTv = tagCollectTv;
    this.tagImg = tagImg;
    this.tagPlayNum = tagPlayNum;
    this.tagSort = tagSort;
    this.tagSortLayout = tagSortLayout;
    this.tagSortTv = tagSortTv;
    this.tagTitle = tagTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Produces a detached view tree; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemTagInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater apply the parent's layout params to
    // the root, while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.item_tag_info_top, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout inflated from this layout; another root type makes the cast
   * at the return throw ClassCastException.
   */
  @NonNull
  public static ItemTagInfoTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Lookups run in declaration order, and any miss breaks out with id set to that child's id; if
    // tagImg is absent, for example, the three collect views are found first and id ends as
    // R.id.tagImg.
    missingId: {
      id = R.id.tagCollectBtn;
      LinearLayout tagCollectBtn = ViewBindings.findChildViewById(rootView, id);
      if (tagCollectBtn == null) {
        break missingId;
      }

      id = R.id.tagCollectIv;
      ImageView tagCollectIv = ViewBindings.findChildViewById(rootView, id);
      if (tagCollectIv == null) {
        break missingId;
      }

      id = R.id.tagCollectTv;
      TextView tagCollectTv = ViewBindings.findChildViewById(rootView, id);
      if (tagCollectTv == null) {
        break missingId;
      }

      id = R.id.tagImg;
      ShapedImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.tagPlayNum;
      TextView tagPlayNum = ViewBindings.findChildViewById(rootView, id);
      if (tagPlayNum == null) {
        break missingId;
      }

      id = R.id.tagSort;
      ImageView tagSort = ViewBindings.findChildViewById(rootView, id);
      if (tagSort == null) {
        break missingId;
      }

      id = R.id.tagSortLayout;
      LinearLayout tagSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagSortLayout == null) {
        break missingId;
      }

      id = R.id.tagSortTv;
      TextView tagSortTv = ViewBindings.findChildViewById(rootView, id);
      if (tagSortTv == null) {
        break missingId;
      }

      id = R.id.tagTitle;
      TextView tagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      // Only reachable after all nine lookups returned non-null views.
      return new ItemTagInfoTopBinding((RelativeLayout) rootView, tagCollectBtn, tagCollectIv,
          tagCollectTv, tagImg, tagPlayNum, tagSort, tagSortLayout, tagSortTv, tagTitle);
    }
    // Turns the numeric id into a readable package:type/entry name for the message; an
    // unresolvable id raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
