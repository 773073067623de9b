/*
 * Collects the views of the play_list_view layout under an RCRelativeLayout root. These are a
 * plain View, an ImageView, a nested RelativeLayout, a RecyclerView and a SmartRefreshLayout.
 * inflate loads the layout and passes the root to bind. bind looks up each view by ID in a fixed
 * order and builds the binding only if all five are found; otherwise it throws naming the first
 * missing ID.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class PlayListViewBinding implements ViewBinding {
  @NonNull
  private final RCRelativeLayout rootView;

  /**
   * This field is typed as plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View playListBgView;

  @NonNull
  public final ImageView playListCloseIv;

  /**
   * This is a child RelativeLayout found by ID below the root, not the root itself; the root is an
   * RCRelativeLayout returned by getRoot.
   */
  @NonNull
  public final RelativeLayout playListViewRoot;

  @NonNull
  public final RecyclerView playListViewRv;

  /**
   * The field name differs from its layout ID, which is R.id.refresh.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private PlayListViewBinding(@NonNull RCRelativeLayout rootView, @NonNull View playListBgView,
      @NonNull ImageView playListCloseIv, @NonNull RelativeLayout playListViewRoot,
      @NonNull RecyclerView playListViewRv, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.playListBgView = playListBgView;
    this.playListCloseIv = playListCloseIv;
    this.playListViewRoot = playListViewRoot;
    this.playListViewRv = playListViewRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the view unattached, with no parent LayoutParams applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply LayoutParams without attaching. The attach, when requested,
    // happens via addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.play_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayListViewBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks to the throw with id still set to that lookup. If the first four
    // views resolve but R.id.refresh does not, the exception names refresh.
    missingId: {
      id = R.id.play_list_bg_view;
      View playListBgView = ViewBindings.findChildViewById(rootView, id);
      if (playListBgView == null) {
        break missingId;
      }

      id = R.id.play_list_close_iv;
      ImageView playListCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (playListCloseIv == null) {
        break missingId;
      }

      id = R.id.play_list_view_root;
      RelativeLayout playListViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (playListViewRoot == null) {
        break missingId;
      }

      id = R.id.play_list_view_rv;
      RecyclerView playListViewRv = ViewBindings.findChildViewById(rootView, id);
      if (playListViewRv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be an RCRelativeLayout for this cast to succeed.
      return new PlayListViewBinding((RCRelativeLayout) rootView, playListBgView, playListCloseIv,
          playListViewRoot, playListViewRv, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
