/*
 * Wraps an inflated red-bag progress layout and keeps typed references to its five required child
 * views, so callers need not repeat lookups. Both inflate overloads lead into bind, which finds
 * each child by id and builds the instance through the private constructor; bind can also be
 * called directly on a view tree inflated elsewhere. A missing child stops construction with an
 * exception naming that id, so a live instance always holds all five references.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.CircleProgressView;

public final class WidgetRedBagProgressBinding implements ViewBinding {
  /**
   * Root of the layout; the cast in bind means the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressView circleProgress;

  @NonNull
  public final TextView loginTips;

  @NonNull
  public final AppCompatImageView redBagIcon;

  @NonNull
  public final ImageView redBagNotLoginIcon;

  @NonNull
  public final ConstraintLayout redBagProgressLayout;

  private WidgetRedBagProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView circleProgress, @NonNull TextView loginTips,
      @NonNull AppCompatImageView redBagIcon, @NonNull ImageView redBagNotLoginIcon,
      @NonNull ConstraintLayout redBagProgressLayout) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.loginTips = loginTips;
    this.redBagIcon = redBagIcon;
    this.redBagNotLoginIcon = redBagNotLoginIcon;
    this.redBagProgressLayout = redBagProgressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRedBagProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated on its own and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRedBagProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without attaching;
    // attaching is done by hand below, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_red_bag_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRedBagProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before trying it, so when a lookup returns null the break leaves id
    // holding exactly that view's id, and the message below names the first missing child in this
    // order.
    missingId: {
      id = R.id.circleProgressView;
      CircleProgressView circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.loginTipsTv;
      TextView loginTips = ViewBindings.findChildViewById(rootView, id);
      if (loginTips == null) {
        break missingId;
      }

      id = R.id.redBagIv;
      AppCompatImageView redBagIcon = ViewBindings.findChildViewById(rootView, id);
      if (redBagIcon == null) {
        break missingId;
      }

      id = R.id.red_bag_not_login_iv;
      ImageView redBagNotLoginIcon = ViewBindings.findChildViewById(rootView, id);
      if (redBagNotLoginIcon == null) {
        break missingId;
      }

      id = R.id.red_bag_progress_layout;
      ConstraintLayout redBagProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (redBagProgressLayout == null) {
        break missingId;
      }

      return new WidgetRedBagProgressBinding((ConstraintLayout) rootView, circleProgress,
          loginTips, redBagIcon, redBagNotLoginIcon, redBagProgressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
