/*
 * Wraps the layout_tag_list_window layout: a FrameLayout root with two required TextViews, hotTv
 * and newTv. inflate builds the views from the resource and passes the root to bind. Bind finds
 * both children in that order and returns the binding, or throws naming the first one missing.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class LayoutTagListWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView hotTv;

  @NonNull
  public final TextView newTv;

  private LayoutTagListWindowBinding(@NonNull FrameLayout rootView, @NonNull TextView hotTv,
      @NonNull TextView newTv) {
    this.rootView = rootView;
    this.hotTv = hotTv;
    this.newTv = newTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTagListWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagListWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; a given parent only supplies layout params, and the addView below does
    // the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tag_list_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagListWindowBinding bind(@NonNull View rootView) {
    int id;
    // hotTv is looked up first, so if both children are missing only hotTv's id appears in the
    // exception message.
    missingId: {
      id = R.id.hotTv;
      TextView hotTv = ViewBindings.findChildViewById(rootView, id);
      if (hotTv == null) {
        break missingId;
      }

      id = R.id.newTv;
      TextView newTv = ViewBindings.findChildViewById(rootView, id);
      if (newTv == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a FrameLayout throws ClassCastException.
      return new LayoutTagListWindowBinding((FrameLayout) rootView, hotTv, newTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
