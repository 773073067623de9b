/*
 * Binds the activity_main layout, whose root is a DrawerLayout holding a KLViewPager and a
 * DrawerView. Both inflate overloads end in bind. bind first takes the root itself as the drawer
 * layout, then looks up the pager and the side view by id. It throws NullPointerException naming
 * the first that is missing.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.KLViewPager;
import com.beldazo.game.lib.widget.DrawerView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout root;

  /**
   * This refers to the same object as root, because bind fills it by casting rootView rather than
   * by id lookup.
   */
  @NonNull
  public final DrawerLayout fragDrawerLayout;

  @NonNull
  public final KLViewPager mainExhVp;

  @NonNull
  public final DrawerView mainLeftLayout;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout fragDrawerLayout, @NonNull KLViewPager mainExhVp,
      @NonNull DrawerView mainLeftLayout) {
    this.root = rootView;
    this.fragDrawerLayout = fragDrawerLayout;
    this.mainExhVp = mainExhVp;
    this.mainLeftLayout = mainLeftLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the DrawerLayout itself. Attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, id holds its resource id.
    int id;
    missingId: {
      // The cast is done before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException before any missing child is reported.
      DrawerLayout fragDrawerLayout = (DrawerLayout) rootView;

      // The pager is checked before the side view. With both absent, main_exh_vp is the one named
      // in the exception.
      id = R.id.main_exh_vp;
      KLViewPager mainExhVp = ViewBindings.findChildViewById(rootView, id);
      if (mainExhVp == null) {
        break missingId;
      }

      id = R.id.mainLeftLayout;
      DrawerView mainLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLeftLayout == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, fragDrawerLayout, mainExhVp,
          mainLeftLayout);
    }
    // The resource name gives the id's readable name, for example the text for
    // R.id.mainLeftLayout, in place of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
