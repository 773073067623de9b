/*
 * Binds the include_toolbar_base layout, whose root is an AppBarLayout holding a RelativeLayout, a
 * TextView and a Toolbar. inflate builds the views and attaches them to parent only when asked.
 * bind resolves the three children by id, returning a binding only when all are present and
 * otherwise throwing with the first missing name.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.beldazo.game.lib.R;

public final class IncludeToolbarBaseBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the AppBarLayout type instead of a
   * plain View.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final TextView tbCenterTextTv;

  @NonNull
  public final Toolbar toolbar;

  private IncludeToolbarBaseBinding(@NonNull AppBarLayout rootView,
      @NonNull RelativeLayout centerLayout, @NonNull TextView tbCenterTextTv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.tbCenterTextTv = tbCenterTextTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; addView below attaches only when asked, and
    // a null parent then fails.
    View root = inflater.inflate(R.layout.include_toolbar_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBaseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // Order is centerLayout, tbCenterTextTv, toolbar; e.g. with centerLayout absent the error
    // names centerLayout even if the toolbar is also missing.
    missingId: {
      id = R.id.centerLayout;
      RelativeLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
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

      // A root of any type other than AppBarLayout fails this cast with ClassCastException.
      return new IncludeToolbarBaseBinding((AppBarLayout) rootView, centerLayout, tbCenterTextTv,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
