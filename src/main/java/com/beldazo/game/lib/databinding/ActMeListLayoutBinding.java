/*
 * Binds the act_me_list_layout layout, a RelativeLayout holding a SlidingTabLayout and a
 * ViewPager, the same pair of view types that ActContriManagerBinding exposes for its own layout.
 * inflate creates the tree and passes it to bind, which looks up the tab layout and then the pager
 * before the private constructor stores them.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.beldazo.game.lib.R;

public final class ActMeListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout actMainTabLayout;

  @NonNull
  public final ViewPager actMainViewPager;

  private ActMeListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SlidingTabLayout actMainTabLayout, @NonNull ViewPager actMainViewPager) {
    this.rootView = rootView;
    this.actMainTabLayout = actMainTabLayout;
    this.actMainViewPager = actMainViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent only supplies layout parameters unless attachToParent
    // asks for addView.
    View root = inflater.inflate(R.layout.act_me_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMeListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The tab layout is looked up first, so when both views are absent the error names
      // actMainTabLayout.
      id = R.id.actMainTabLayout;
      SlidingTabLayout actMainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (actMainTabLayout == null) {
        break missingId;
      }

      id = R.id.actMainViewPager;
      ViewPager actMainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (actMainViewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast after both lookups
      // have already passed.
      return new ActMeListLayoutBinding((RelativeLayout) rootView, actMainTabLayout,
          actMainViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
