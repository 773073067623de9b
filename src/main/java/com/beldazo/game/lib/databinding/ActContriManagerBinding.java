/*
 * Binds the act_contri_manager layout, a RelativeLayout root holding a SlidingTabLayout, a
 * ViewPager and an included bottom section. The included section is exposed as an
 * ActContriManagerBottomBinding rather than a plain View, so its button and text view are reached
 * through actContriManagerBottomInclude. inflate builds the tree and defers to bind, which
 * resolves the include first and then the two paging views before calling the private constructor.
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

public final class ActContriManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActContriManagerBottomBinding actContriManagerBottomInclude;

  @NonNull
  public final SlidingTabLayout contriManagerTabLayout;

  @NonNull
  public final ViewPager contriManagerViewpager;

  private ActContriManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ActContriManagerBottomBinding actContriManagerBottomInclude,
      @NonNull SlidingTabLayout contriManagerTabLayout, @NonNull ViewPager contriManagerViewpager) {
    this.rootView = rootView;
    this.actContriManagerBottomInclude = actContriManagerBottomInclude;
    this.contriManagerTabLayout = contriManagerTabLayout;
    this.contriManagerViewpager = contriManagerViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActContriManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActContriManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the parent, if given, is used only through addView below
    // and must then be non-null.
    View root = inflater.inflate(R.layout.act_contri_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActContriManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is found by the ID set on the include tag, and its root goes to the nested
      // bind. That bind checks its own two children and throws its own missing-ID error before the
      // tab layout or pager here are looked up.
      id = R.id.act_contri_manager_bottom_include;
      View actContriManagerBottomInclude = ViewBindings.findChildViewById(rootView, id);
      if (actContriManagerBottomInclude == null) {
        break missingId;
      }
      ActContriManagerBottomBinding binding_actContriManagerBottomInclude = ActContriManagerBottomBinding.bind(actContriManagerBottomInclude);

      id = R.id.contri_manager_tabLayout;
      SlidingTabLayout contriManagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (contriManagerTabLayout == null) {
        break missingId;
      }

      id = R.id.contri_manager_viewpager;
      ViewPager contriManagerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (contriManagerViewpager == null) {
        break missingId;
      }

      return new ActContriManagerBinding((RelativeLayout) rootView,
          binding_actContriManagerBottomInclude, contriManagerTabLayout, contriManagerViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
