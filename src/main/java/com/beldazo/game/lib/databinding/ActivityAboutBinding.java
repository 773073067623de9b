/*
 * Wraps the activity_about layout in a holder for its ConstraintLayout root, an image, three
 * TextViews and a BaseToolbar. inflate loads the layout and passes it to bind. bind resolves each
 * child by ID in a fixed order. It uses the root itself for aboutLayout instead of looking it up,
 * so aboutLayout and getRoot return the same object.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.BaseToolbar;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aboutIv;

  /**
   * Same object as rootView, because bind fills it from the root and not by ID lookup.
   */
  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appVersionName;

  @NonNull
  public final BaseToolbar baseToolbar;

  @NonNull
  public final TextView channel;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aboutIv,
      @NonNull ConstraintLayout aboutLayout, @NonNull TextView appName,
      @NonNull TextView appVersionName, @NonNull BaseToolbar baseToolbar,
      @NonNull TextView channel) {
    this.rootView = rootView;
    this.aboutIv = aboutIv;
    this.aboutLayout = aboutLayout;
    this.appName = appName;
    this.appVersionName = appVersionName;
    this.baseToolbar = baseToolbar;
    this.channel = channel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving false means the inflater only borrows parent for layout params and leaves attaching
    // to the next step.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If aboutIv, appName and appVersionName are found but
    // baseToolbar is not, the break leaves id as R.id.baseToolbar, and channel is never searched.
    missingId: {
      id = R.id.aboutIv;
      ImageView aboutIv = ViewBindings.findChildViewById(rootView, id);
      if (aboutIv == null) {
        break missingId;
      }

      // The root layout itself is the about layout
      ConstraintLayout aboutLayout = (ConstraintLayout) rootView;

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.appVersionName;
      TextView appVersionName = ViewBindings.findChildViewById(rootView, id);
      if (appVersionName == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      BaseToolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.channel;
      TextView channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      // rootView is cast a second time here, so a non-ConstraintLayout root fails already at the
      // aboutLayout cast above.
      return new ActivityAboutBinding((ConstraintLayout) rootView, aboutIv, aboutLayout, appName,
          appVersionName, baseToolbar, channel);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
