/*
 * Binds the item_call_center_4s layout's root and its seven required children to final fields.
 * inflate creates the tree from the layout and hands the root to bind. bind resolves each child by
 * id and builds the binding only when every lookup succeeds; otherwise it throws. The root is used
 * as both rootView and rootLayout and must be a ConstraintLayout. Most children are
 * AppCompatTextView, and headIv is a ShapedImageView.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.ShapedImageView;

public final class ItemCallCenter4sBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final Space blankView;

  @NonNull
  public final AppCompatTextView distanceTv;

  @NonNull
  public final ShapedImageView headIv;

  /**
   * The root itself, identical to rootView; bind fills it by casting the root, not by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView sendBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView typeTv;

  private ItemCallCenter4sBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTv, @NonNull Space blankView,
      @NonNull AppCompatTextView distanceTv, @NonNull ShapedImageView headIv,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView sendBtn,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView typeTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.blankView = blankView;
    this.distanceTv = distanceTv;
    this.headIv = headIv;
    this.rootLayout = rootLayout;
    this.sendBtn = sendBtn;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallCenter4sBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallCenter4sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned; attaching is done separately below,
    // and attachToParent true with a null parent fails at addView.
    @NonNull View root = inflater.inflate(R.layout.item_call_center_4s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallCenter4sBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.addressTv;
      AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.blankView;
      Space blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.distanceTv;
      AppCompatTextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.headIv;
      // The lookup searches the root's descendants, and its generic result is cast to
      // ShapedImageView, so a view with this id of another type throws ClassCastException rather
      // than the missing-view error.
      ShapedImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      // Reached after addressTv, blankView, distanceTv and headIv are found, so a root of another
      // type throws ClassCastException here, before sendBtn, titleTv and typeTv are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sendBtn;
      AppCompatTextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      AppCompatTextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new ItemCallCenter4sBinding((ConstraintLayout) rootView, addressTv, blankView,
          distanceTv, headIv, rootLayout, sendBtn, titleTv, typeTv);
    }
    // Only the first missing view in lookup order is named; a tree lacking distanceTv and typeTv
    // reports distanceTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
