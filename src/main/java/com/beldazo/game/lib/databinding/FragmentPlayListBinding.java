/*
 * Exposes the views of the fragment_play_list layout as typed fields. Both inflate overloads build
 * the tree from that layout and pass its root to bind. bind finds each required child by id and
 * throws a NullPointerException naming the first one that is absent. A root inflated elsewhere can
 * go straight to bind.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPlayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView playListRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentPlayListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView playListRv,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.playListRv = playListRv;
    this.refreshLayout = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the new root rather than the parent.
    // The parent still supplies layout params, and any attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_play_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.play_list_rv;
      RecyclerView playListRv = ViewBindings.findChildViewById(rootView, id);
      if (playListRv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentPlayListBinding((LinearLayout) rootView, playListRv, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
