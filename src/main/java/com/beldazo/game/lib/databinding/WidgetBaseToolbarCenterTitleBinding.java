/*
 * Binds widget_base_toolbar_center_title, an AppBarLayout root containing a ConstraintLayout, a
 * TextView and a Toolbar. The static inflate methods create the tree and route it through bind,
 * the only caller of the private constructor. bind returns an instance only when all three views
 * exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.beldazo.game.lib.R;

/**
 * @category toolbar
 */
public final class WidgetBaseToolbarCenterTitleBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout root;

  /**
   * ConstraintLayout with id centerLayout, the same id used by both search bindings.
   */
  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final TextView tbCenterTextTv;

  @NonNull
  public final Toolbar toolbar;

  private WidgetBaseToolbarCenterTitleBinding(@NonNull AppBarLayout rootView,
      @NonNull ConstraintLayout centerLayout, @NonNull TextView tbCenterTextTv,
      @NonNull Toolbar toolbar) {
    this.root = rootView;
    this.centerLayout = centerLayout;
    this.tbCenterTextTv = tbCenterTextTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return root;
  }

  /**
   * Checks centerLayout, tbCenterTextTv and toolbar in that order. If the layout lacks
   * centerLayout, nothing else is searched and the message names centerLayout. The root is cast to
   * AppBarLayout only after all three views are found.
   */
  @NonNull
  public static WidgetBaseToolbarCenterTitleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.centerLayout;
      ConstraintLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.tbCenterTextTv;
      TextView tbCenterTextTv = ViewBindings.findChildViewById(rootView, id);
      if (tbCenterTextTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new WidgetBaseToolbarCenterTitleBinding((AppBarLayout) rootView, centerLayout,
          tbCenterTextTv, toolbar);
    }
    // id holds whichever lookup failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent only contributes layout params during inflation. A true attachToParent adds the root
   * with addView, so parent must not be null then.
   */
  @NonNull
  public static WidgetBaseToolbarCenterTitleBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_base_toolbar_center_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Passes no parent and no attachment, giving a detached root.
   */
  @NonNull
  public static WidgetBaseToolbarCenterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
