/*
 * Binds the activity_h5_web layout, whose root is a LinearLayout, to typed fields for its WebView
 * and toolbar. The one-argument inflate passes no parent and asks for no attachment. The
 * three-argument inflate inflates the layout, optionally attaches it, and hands the root to bind.
 * bind finds both children by id and throws NullPointerException naming the first one it cannot
 * find.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.BaseToolbar;

public final class ActivityH5WebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final WebView actH5Web;

  @NonNull
  public final BaseToolbar baseToolbar;

  private ActivityH5WebBinding(@NonNull LinearLayout rootView, @NonNull WebView actH5Web,
      @NonNull BaseToolbar baseToolbar) {
    this.root = rootView;
    this.actH5Web = actH5Web;
    this.baseToolbar = baseToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityH5WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root, which bind needs. Attaching
    // afterwards with addView gives the same end result as letting the inflater attach.
    View root = inflater.inflate(R.layout.activity_h5_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5WebBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, id holds its resource id.
    int id;
    // The checks run web view first, then toolbar. If both are absent, only act_h5_web is
    // reported.
    missingId: {
      id = R.id.act_h5_web;
      WebView actH5Web = ViewBindings.findChildViewById(rootView, id);
      if (actH5Web == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      BaseToolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout must keep a LinearLayout at its top.
      return new ActivityH5WebBinding((LinearLayout) rootView, actH5Web, baseToolbar);
    }
    // This line is reached only through a break, so id is the resource id of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
