/*
 * Binds the dialog_apply_wheat layout and exposes seven of its views under an RCRelativeLayout
 * root: two RelativeLayout containers, two ImageViews, a RecyclerView, a Button and a
 * SmartRefreshLayout. The inflate overloads only create or attach the tree. bind does the work,
 * probing each child id in a fixed order and stopping at the first one that is absent. Any
 * instance it returns therefore has all seven fields non-null, and none of them changes after
 * construction.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCRelativeLayout;
import com.beldazo.game.lib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogApplyWheatBinding implements ViewBinding {
  @NonNull
  private final RCRelativeLayout rootView;

  /**
   * This field and R.id.apply_wheaat_top_view must stay in step, because bind looks up exactly
   * that id to fill it.
   */
  @NonNull
  public final RelativeLayout applyWheaatTopView;

  @NonNull
  public final ImageView applyWheatEditIv;

  @NonNull
  public final RelativeLayout dialogApplyWheatBottomParent;

  @NonNull
  public final ImageView dialogApplyWheatCloseIv;

  @NonNull
  public final RecyclerView dialogApplyWheatRv;

  @NonNull
  public final Button dialogApplyWheatShutdown;

  /**
   * Bound from the id refresh, not from an id matching the field name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private DialogApplyWheatBinding(@NonNull RCRelativeLayout rootView,
      @NonNull RelativeLayout applyWheaatTopView,
      @NonNull ImageView applyWheatEditIv,
      @NonNull RelativeLayout dialogApplyWheatBottomParent,
      @NonNull ImageView dialogApplyWheatCloseIv,
      @NonNull RecyclerView dialogApplyWheatRv,
      @NonNull Button dialogApplyWheatShutdown,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.applyWheaatTopView = applyWheaatTopView;
    this.applyWheatEditIv = applyWheatEditIv;
    this.dialogApplyWheatBottomParent = dialogApplyWheatBottomParent;
    this.dialogApplyWheatCloseIv = dialogApplyWheatCloseIv;
    this.dialogApplyWheatRv = dialogApplyWheatRv;
    this.dialogApplyWheatShutdown = dialogApplyWheatShutdown;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyWheatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; the parent only provides layout params.
    View root = inflater.inflate(R.layout.dialog_apply_wheat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyWheatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the order of the seven id assignments below, so when several views are
      // absent only the first of them is reported.
      id = R.id.apply_wheaat_top_view;
      RelativeLayout applyWheaatTopView = ViewBindings.findChildViewById(rootView, id);
      if (applyWheaatTopView == null) {
        break missingId;
      }

      id = R.id.apply_wheat_edit_iv;
      ImageView applyWheatEditIv = ViewBindings.findChildViewById(rootView, id);
      if (applyWheatEditIv == null) {
        break missingId;
      }

      id = R.id.dialog_apply_wheat_bottom_parent;
      RelativeLayout dialogApplyWheatBottomParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogApplyWheatBottomParent == null) {
        break missingId;
      }

      id = R.id.dialog_apply_wheat_close_iv;
      ImageView dialogApplyWheatCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogApplyWheatCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_apply_wheat_rv;
      RecyclerView dialogApplyWheatRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogApplyWheatRv == null) {
        break missingId;
      }

      id = R.id.dialog_apply_wheat_shutdown;
      Button dialogApplyWheatShutdown = ViewBindings.findChildViewById(rootView, id);
      if (dialogApplyWheatShutdown == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires an RCRelativeLayout root; anything else throws ClassCastException before
      // an instance exists.
      return new DialogApplyWheatBinding((RCRelativeLayout) rootView, applyWheaatTopView,
          applyWheatEditIv, dialogApplyWheatBottomParent, dialogApplyWheatCloseIv,
          dialogApplyWheatRv, dialogApplyWheatShutdown, refreshLayout);
    }
    // Example: if only dialog_apply_wheat_rv is absent, the first four lookups pass and id holds
    // R.id.dialog_apply_wheat_rv when the block is left, so that name is reported and the shutdown
    // and refresh ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
