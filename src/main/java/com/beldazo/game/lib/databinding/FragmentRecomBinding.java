/*
 * Exposes seven views of the fragment_recom layout, under a RelativeLayout root, as typed fields.
 * inflate builds the tree and calls bind, and bind resolves each child by id in a fixed order,
 * stopping at the first one that is missing. Nothing is stored until every lookup succeeds, so a
 * binding is either complete or never created.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.AutoPageRecyclerView;
import com.beldazo.game.lib.view.BottomBtnView;
import com.beldazo.game.lib.widget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRecomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout attentionContainer;

  @NonNull
  public final BottomBtnView bottomBtnView;

  @NonNull
  public final ImageView emptyErrorIv;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AutoPageRecyclerView recomRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout statusViewContainer;

  private FragmentRecomBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout attentionContainer, @NonNull BottomBtnView bottomBtnView,
      @NonNull ImageView emptyErrorIv, @NonNull EmptyView emptyView,
      @NonNull AutoPageRecyclerView recomRecyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout statusViewContainer) {
    this.rootView = rootView;
    this.attentionContainer = attentionContainer;
    this.bottomBtnView = bottomBtnView;
    this.emptyErrorIv = emptyErrorIv;
    this.emptyView = emptyView;
    this.recomRecyclerView = recomRecyclerView;
    this.refreshLayout = refresh;
    this.statusViewContainer = statusViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // while still returning the root itself. addView below then attaches it only when asked, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_recom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecomBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which id the exception names. If both emptyView and refresh were
      // absent, the message would name emptyView, because it is checked first.
      id = R.id.attentionContainer;
      FrameLayout attentionContainer = ViewBindings.findChildViewById(rootView, id);
      if (attentionContainer == null) {
        break missingId;
      }

      id = R.id.bottomBtnView;
      // findChildViewById is generic, so its result is cast to BottomBtnView at this assignment. A
      // view with this id but another type throws ClassCastException here rather than yielding
      // null.
      BottomBtnView bottomBtnView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnView == null) {
        break missingId;
      }

      id = R.id.emptyErrorIv;
      ImageView emptyErrorIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyErrorIv == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recomRecyclerView;
      AutoPageRecyclerView recomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recomRecyclerView == null) {
        break missingId;
      }

      // The view with id refresh is stored in the field refreshLayout, so code using this binding
      // reaches it by that field name, not by the id.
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

      return new FragmentRecomBinding((RelativeLayout) rootView, attentionContainer, bottomBtnView,
          emptyErrorIv, emptyView, recomRecyclerView, refreshLayout, statusViewContainer);
    }
    // Only a break reaches this point, and id then holds the lookup that returned null.
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
