/*
 * Binds the activity_cache_video layout: a RelativeLayout root holding a top bar, a bottom button
 * view, an AutoPageRecyclerView, a SmartRefreshLayout, a LinearLayout cover container and a
 * RelativeLayout status container. inflate builds the tree from the layout resource and delegates
 * to bind. bind checks all six children before constructing the holder, whose final fields keep
 * the same view objects for its lifetime.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.AutoPageRecyclerView;
import com.beldazo.game.lib.view.BottomBtnView;
import com.beldazo.game.lib.view.TopBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCacheVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final BottomBtnView bottomButtons;

  @NonNull
  public final AutoPageRecyclerView cacheRecyclerView;

  @NonNull
  public final LinearLayout coverParent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout statusViewContainer;

  @NonNull
  public final TopBarView topBar;

  private ActivityCacheVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomBtnView bottomButtons, @NonNull AutoPageRecyclerView cacheRecyclerView,
      @NonNull LinearLayout coverParent, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout statusViewContainer, @NonNull TopBarView topBar) {
    this.root = rootView;
    this.bottomButtons = bottomButtons;
    this.cacheRecyclerView = cacheRecyclerView;
    this.coverParent = coverParent;
    this.refreshLayout = refreshLayout;
    this.statusViewContainer = statusViewContainer;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCacheVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCacheVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses parent for layout parameters only. The explicit addView attaches
    // when asked to, and it throws if parent is null.
    View root = inflater.inflate(R.layout.activity_cache_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCacheVideoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, so the error can name it.
    int id;
    // Six lookups run top to bottom and stop at the first null. For example, if only refresh is
    // absent, the first three succeed, id is left at R.id.refresh, and neither statusViewContainer
    // nor topbarView is looked up.
    missingId: {
      id = R.id.bottomBtnView;
      BottomBtnView bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.cacheRecyclerView;
      AutoPageRecyclerView cacheRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cacheRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragRecomCoverParent;
      LinearLayout coverParent = ViewBindings.findChildViewById(rootView, id);
      if (coverParent == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.statusViewContainer;
      RelativeLayout statusViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusViewContainer == null) {
        break missingId;
      }

      id = R.id.topbarView;
      TopBarView topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new ActivityCacheVideoBinding((RelativeLayout) rootView, bottomButtons,
          cacheRecyclerView, coverParent, refreshLayout, statusViewContainer, topBar);
    }
    // getResourceName gives the first missing id in package:type/entry form for the message. It
    // throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
