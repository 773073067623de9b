/*
 * Binds the fragment_home layout: a CoordinatorLayout root holding an AppBarLayout, a
 * SlidingTabLayout with a ViewPager, and several ImageViews. The inflate overloads produce the
 * tree and pass it to bind, which can also wrap a tree inflated elsewhere. bind looks up each
 * child in a fixed order and stops at the first one that is absent, reporting only that id. A
 * binding is constructed only when every lookup succeeds, so all its fields are non-null.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.beldazo.game.lib.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  /**
   * Refers to the same object as root, because bind assigns the root view itself rather than
   * looking it up by id.
   */
  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView search;

  /**
   * Third-party sliding tab strip, located by id frgHomTabLayout alongside the ViewPager.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView letter;

  /**
   * Takes the root twice, once as root and once as activityMain; the field names differ from the
   * layout ids they come from, such as appBar from fragHomeAppBar.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull AppBarLayout appBar,
      @NonNull ImageView search, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewPager, @NonNull ImageView photo, @NonNull ImageView searchIcon,
      @NonNull ImageView letter) {
    this.root = rootView;
    this.activityMain = activityMain;
    this.appBar = appBar;
    this.search = search;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.photo = photo;
    this.searchIcon = searchIcon;
    this.letter = letter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, provides layout params even though attach is false here; manual
    // attaching below requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // No lookup is needed for this view because it is the root; the cast fails with
      // ClassCastException if the layout root is not a CoordinatorLayout.
      CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

      // Checks run top to bottom, so if both the app bar and the tab layout were missing, the
      // exception would name only fragHomeAppBar.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.fragHomeAppBar);
      if (appBar == null) {
        id = R.id.fragHomeAppBar;
        break missingId;
      }

      ImageView search = ViewBindings.findChildViewById(rootView, R.id.frag_home_search);
      if (search == null) {
        id = R.id.frag_home_search;
        break missingId;
      }

      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.frgHomTabLayout);
      if (tabLayout == null) {
        id = R.id.frgHomTabLayout;
        break missingId;
      }

      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.frgHomViewPager);
      if (viewPager == null) {
        id = R.id.frgHomViewPager;
        break missingId;
      }

      ImageView photo = ViewBindings.findChildViewById(rootView, R.id.frgHomePhoto);
      if (photo == null) {
        id = R.id.frgHomePhoto;
        break missingId;
      }

      // searchIcon comes from id frgHomesearch, distinct from the frag_home_search view held in
      // the search field.
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, R.id.frgHomesearch);
      if (searchIcon == null) {
        id = R.id.frgHomesearch;
        break missingId;
      }

      ImageView letter = ViewBindings.findChildViewById(rootView, R.id.frgLetter);
      if (letter == null) {
        id = R.id.frgLetter;
        break missingId;
      }

      // The same root reference is passed as both root and activityMain.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, activityMain, appBar, search,
          tabLayout, viewPager, photo, searchIcon, letter);
    }
    // Whichever id broke out of the block is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
