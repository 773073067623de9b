/*
 * Binds the item_call_center_market_tool layout's root and four required children to final fields.
 * inflate builds the tree and delegates to bind. bind checks blankView, headIv, sendBtn and
 * titleTv in order and returns a binding only when all are found. The root doubles as rootLayout
 * and must be a ConstraintLayout.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.ShapedImageView;

public final class ItemCallCenterMarketToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space blankView;

  @NonNull
  public final ShapedImageView headIv;

  /**
   * Same object as rootView; bind stores the root here rather than a looked-up child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemCallCenterMarketToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space blankView, @NonNull ShapedImageView headIv,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView sendBtn,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.headIv = headIv;
    this.rootLayout = rootLayout;
    this.sendBtn = sendBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallCenterMarketToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallCenterMarketToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root comes back; addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.item_call_center_market_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallCenterMarketToolBinding bind(@NonNull View rootView) {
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

      // Happens after blankView and headIv are found, so a root of another type throws
      // ClassCastException before sendBtn and titleTv are looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sendBtn;
      // Declared as a plain TextView, so any TextView subclass carrying this id, AppCompatTextView
      // included, is accepted here.
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemCallCenterMarketToolBinding((ConstraintLayout) rootView, blankView, headIv,
          rootLayout, sendBtn, titleTv);
    }
    // Lookups stop at the first null, so a tree lacking sendBtn and titleTv reports sendBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
