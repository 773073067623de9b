/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_track2 layout, under a
 * RelativeLayout root, as typed fields. inflate builds the tree and passes the root to bind, which
 * finds both children by id. If either is absent, bind throws a NullPointerException naming the
 * first missing one.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTrack2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView likeRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentTrack2Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView likeRecyclerView, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.likeRecyclerView = likeRecyclerView;
    this.refreshLayout = refresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrack2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the call returns its own root for bind. The
    // root is attached afterwards only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_track2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrack2Binding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.likeRecyclerView;
      RecyclerView likeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (likeRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. likeRecyclerView is looked up first, so
      // if both views are missing the message names likeRecyclerView.
      return new FragmentTrack2Binding((RelativeLayout) rootView, likeRecyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
