/*
 * Binds the fragment_comp layout, a RelativeLayout root, to a holder exposing a RecyclerView, a
 * bottom RelativeLayout, a name TextView, a SmartRefreshLayout and a TopBarView. inflate creates
 * the views and passes the root to bind. bind takes compMultStatusView from the root itself and
 * looks up the other five children in a fixed order. If any of those five is absent, bind throws a
 * NullPointerException naming the first one not found. Because the status view is the root, it can
 * never be the cause of that error.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.TopBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCompBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object that getRoot returns, since bind assigns the root to it.
   */
  @NonNull
  public final RelativeLayout compMultStatusView;

  @NonNull
  public final RecyclerView compRecyclerView;

  @NonNull
  public final RelativeLayout fragCompBottomView;

  @NonNull
  public final TextView fragCompNameTv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TopBarView topbarView;

  private FragmentCompBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout compMultStatusView, @NonNull RecyclerView compRecyclerView,
      @NonNull RelativeLayout fragCompBottomView, @NonNull TextView fragCompNameTv,
      @NonNull SmartRefreshLayout refresh, @NonNull TopBarView topbarView) {
    this.rootView = rootView;
    this.compMultStatusView = compMultStatusView;
    this.compRecyclerView = compRecyclerView;
    this.fragCompBottomView = fragCompBottomView;
    this.fragCompNameTv = fragCompNameTv;
    this.refresh = refresh;
    this.topbarView = topbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the view is attached by addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching, so a break carries the failing ID to
    // the error code after the block.
    missingId: {
      // The root layout itself serves as the status view
      RelativeLayout compMultStatusView = (RelativeLayout) rootView;
      // The lookups run in the order compRecyclerView, frag_comp_bottom_view, frag_comp_name_tv,
      // refresh, topbarView; for example, if only refresh and topbarView are absent, the break
      // happens with id set to R.id.refresh.
      id = R.id.compRecyclerView;
      RecyclerView compRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (compRecyclerView == null) {
        break missingId;
      }

      id = R.id.frag_comp_bottom_view;
      RelativeLayout fragCompBottomView = ViewBindings.findChildViewById(rootView, id);
      if (fragCompBottomView == null) {
        break missingId;
      }

      id = R.id.frag_comp_name_tv;
      TextView fragCompNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fragCompNameTv == null) {
        break missingId;
      }

      // The refresh child is searched by ID under the root like the others, so it must be a
      // SmartRefreshLayout somewhere in the root's view tree.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Checked last, so a missing topbarView is reported only when the other four were all found.
      id = R.id.topbarView;
      TopBarView topbarView = ViewBindings.findChildViewById(rootView, id);
      if (topbarView == null) {
        break missingId;
      }

      // The root is passed twice, once as the root field and once as compMultStatusView, so both
      // fields refer to the same view.
      return new FragmentCompBinding((RelativeLayout) rootView, compMultStatusView,
          compRecyclerView, fragCompBottomView, fragCompNameTv, refresh, topbarView);
    }
    // id names the first of the five looked-up views that was missing, and its resource name is
    // put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
