/*
 * Binds the item_call_center_faq layout's root and four required children to final fields. inflate
 * turns the layout into a tree and passes its root to bind. bind looks up blankView, headIv,
 * playIv and titleTv in that order and constructs the binding only if all exist. The root serves
 * as both rootView and rootLayout and must be a ConstraintLayout.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.ShapedImageView;

public final class ItemCallCenterFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space blankView;

  @NonNull
  public final ShapedImageView headIv;

  @NonNull
  public final AppCompatImageView playIv;

  /**
   * Points to the same view as rootView, since bind assigns the root here.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemCallCenterFaqBinding(@NonNull ConstraintLayout rootView, @NonNull Space blankView,
      @NonNull ShapedImageView headIv, @NonNull AppCompatImageView playIv,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.headIv = headIv;
    this.playIv = playIv;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallCenterFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallCenterFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached by the inflater; with attachToParent true the root is added to parent
    // below, so parent must then be non-null.
    @NonNull View root = inflater.inflate(R.layout.item_call_center_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallCenterFaqBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.blankView;
      Space blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.headIv;
      ShapedImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.playIv;
      // A view with this id that is not an AppCompatImageView makes the assignment throw
      // ClassCastException instead of the missing-view error.
      AppCompatImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      // Runs after the first three lookups succeed, so a non-ConstraintLayout root throws
      // ClassCastException here, before titleTv is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemCallCenterFaqBinding((ConstraintLayout) rootView, blankView, headIv, playIv,
          rootLayout, titleTv);
    }
    // Names the first missing view only; a tree without headIv and titleTv reports headIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
