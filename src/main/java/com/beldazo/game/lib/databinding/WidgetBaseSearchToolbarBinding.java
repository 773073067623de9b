/*
 * Binds widget_base_search_toolbar: an AppBarLayout root over a ConstraintLayout, a search field,
 * an ImageView and an androidx Toolbar. It follows the same flow as the other bindings here:
 * inflate calls inflateWithParent, which calls bind, which calls the private constructor. Compared
 * with WidgetBaseSearchBinding, it holds one more view, the toolbar.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.beldazo.game.lib.R;

/**
 * @category 搜索
 */
public final class WidgetBaseSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout root;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final ImageView searchIv;

  /**
   * The appcompat Toolbar with id toolbar. The binding only stores it and does not set it as an
   * action bar.
   */
  @NonNull
  public final Toolbar toolbar;

  private WidgetBaseSearchToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull ConstraintLayout centerLayout, @NonNull AppCompatEditText searchEdit,
      @NonNull ImageView searchIv, @NonNull Toolbar toolbar) {
    this.root = rootView;
    this.centerLayout = centerLayout;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return root;
  }

  /**
   * Four lookups run in order: centerLayout, searchEdit, searchIv, toolbar. A layout that lacks
   * only the toolbar passes the first three lookups and then throws naming toolbar. Views are
   * searched by id under rootView, so nesting depth inside the AppBarLayout does not matter.
   */
  @NonNull
  public static WidgetBaseSearchToolbarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.centerLayout;
      ConstraintLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.searchIv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new WidgetBaseSearchToolbarBinding((AppBarLayout) rootView, centerLayout, searchEdit,
          searchIv, toolbar);
    }
    // id is still set to the last lookup tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent, if given, shapes the root's layout params; attaching is a separate addView call after
   * inflation.
   */
  @NonNull
  public static WidgetBaseSearchToolbarBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_base_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a detached instance; the caller adds getRoot to a container.
   */
  @NonNull
  public static WidgetBaseSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
