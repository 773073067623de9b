/*
 * Exposes the single ImageView of the widget_default layout together with its ConstraintLayout
 * root; inflate hands the inflated layout to bind, which fails with a NullPointerException naming
 * netPlaceHolderIv if that child is absent.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class WidgetDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Holds the view with id R.id.netPlaceHolderIv; the field name leaves out the "net" of the id.
   */
  @NonNull
  public final ImageView placeHolderIv;

  private WidgetDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView netPlaceHolderIv) {
    this.root = rootView;
    this.placeHolderIv = netPlaceHolderIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from it; addView
    // then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDefaultBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.netPlaceHolderIv;
      ImageView netPlaceHolderIv = ViewBindings.findChildViewById(rootView, id);
      if (netPlaceHolderIv == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if bind is given a root of
      // another class.
      return new WidgetDefaultBinding((ConstraintLayout) rootView, netPlaceHolderIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
