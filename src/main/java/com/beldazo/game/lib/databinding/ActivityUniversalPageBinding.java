/*
 * Binds activity_universal_page, a RelativeLayout root holding a FrameLayout and a TopBarView.
 * inflate yields the detached root, adds it to the parent when asked and calls bind. bind resolves
 * the two children and exposes the root twice, through getRoot and through the public rootLayout
 * field.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.TopBarView;

public final class ActivityUniversalPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContent;

  /**
   * This is the same object as rootView. bind sets it by casting the root rather than by an id
   * lookup, so it gives public field access to the root that getRoot also returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TopBarView topBarView;

  private ActivityUniversalPageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContent, @NonNull RelativeLayout rootLayout,
      @NonNull TopBarView topBarView) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
    this.rootLayout = rootLayout;
    this.topBarView = topBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniversalPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniversalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_universal_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniversalPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fragment_content;
      FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      // No lookup is done for rootLayout, so it cannot send bind to the missing-view exception;
      // only fragment_content and topbarView can, in that order.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.topbarView;
      TopBarView topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }

      return new ActivityUniversalPageBinding((RelativeLayout) rootView, fragmentContent,
          rootLayout, topBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
