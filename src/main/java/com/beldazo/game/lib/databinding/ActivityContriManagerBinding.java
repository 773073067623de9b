/*
 * Gives typed access to three child views of the activity_contri_manager layout, under a
 * RelativeLayout root. inflate creates the views and hands the root to bind, which resolves each
 * child by id and builds the binding only when all three exist. A missing child makes bind throw
 * with that id's resource name, so no partly filled binding is returned.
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
import com.beldazo.game.lib.view.TopBarView;

public final class ActivityContriManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout contriManagerTabLayout;

  @NonNull
  public final ViewPager contriManagerViewpager;

  @NonNull
  public final TopBarView topbarView;

  private ActivityContriManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull SlidingTabLayout contriManagerTabLayout,
      @NonNull ViewPager contriManagerViewpager, @NonNull TopBarView topbarView) {
    this.rootView = rootView;
    this.contriManagerTabLayout = contriManagerTabLayout;
    this.contriManagerViewpager = contriManagerViewpager;
    this.topbarView = topbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContriManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContriManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the layout root, which bind needs;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contri_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContriManagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contri_manager_tabLayout;
      // The generic return type is inferred from the assignment, so a view with this id that is
      // not a SlidingTabLayout fails with ClassCastException rather than returning null.
      SlidingTabLayout contriManagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (contriManagerTabLayout == null) {
        break missingId;
      }

      id = R.id.contri_manager_viewpager;
      ViewPager contriManagerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (contriManagerViewpager == null) {
        break missingId;
      }

      // Checked last, so if both the pager and topbarView are missing, the message names
      // contri_manager_viewpager.
      id = R.id.topbarView;
      TopBarView topbarView = ViewBindings.findChildViewById(rootView, id);
      if (topbarView == null) {
        break missingId;
      }

      return new ActivityContriManagerBinding((RelativeLayout) rootView,
          contriManagerTabLayout, contriManagerViewpager, topbarView);
    }
    // id still holds the failing constant here, because each step assigns it before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
