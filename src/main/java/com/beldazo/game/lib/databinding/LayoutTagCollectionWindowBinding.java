/*
 * Wraps the layout_tag_collection_window layout: a FrameLayout root holding a LinearLayout and a
 * TextView, both required. inflate builds the views and passes the root to bind. Bind looks up
 * tagAddCollectLayout and then tagAddCollectRightTv, and returns the binding only when both are
 * found. The fields are final, so a binding keeps pointing at the same views for its whole
 * lifetime.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class LayoutTagCollectionWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout tagAddCollectLayout;

  @NonNull
  public final TextView tagAddCollectRightTv;

  private LayoutTagCollectionWindowBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout tagAddCollectLayout, @NonNull TextView tagAddCollectRightTv) {
    this.rootView = rootView;
    this.tagAddCollectLayout = tagAddCollectLayout;
    this.tagAddCollectRightTv = tagAddCollectRightTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTagCollectionWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagCollectionWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only lends layout params; the addView below attaches and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tag_collection_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagCollectionWindowBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup skip the return; since id always holds the id last tried,
    // the message names the missing view, e.g. tagAddCollectRightTv when only the text is absent.
    missingId: {
      id = R.id.tagAddCollectLayout;
      LinearLayout tagAddCollectLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagAddCollectLayout == null) {
        break missingId;
      }

      id = R.id.tagAddCollectRightTv;
      TextView tagAddCollectRightTv = ViewBindings.findChildViewById(rootView, id);
      if (tagAddCollectRightTv == null) {
        break missingId;
      }

      // The FrameLayout cast is unchecked; any other root type throws ClassCastException here.
      return new LayoutTagCollectionWindowBinding((FrameLayout) rootView, tagAddCollectLayout,
          tagAddCollectRightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
