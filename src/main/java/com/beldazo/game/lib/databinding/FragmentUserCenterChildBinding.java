/*
 * Binds the fragment_user_center_child layout: a LinearLayout root holding an EmptyView, a
 * RecyclerView and a SmartRefreshLayout, each kept as a public final field. inflate creates the
 * views and optionally attaches them to a parent, then bind finds the three children and builds
 * the binding, which exists only if all three are found.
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
import com.beldazo.game.lib.widget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentUserCenterChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentUserCenterChildBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RecyclerView recycle,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recycle = recycle;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCenterChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCenterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate against parent without attaching, so the root takes parent's layout params; addView
    // below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_center_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCenterChildBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // Any failed lookup jumps past this block to the error code, with id still set to the view not
    // found; e.g. if recycle is absent, id is R.id.recycle and refresh is never looked up.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new FragmentUserCenterChildBinding((LinearLayout) rootView, emptyView, recycle,
          refresh);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
