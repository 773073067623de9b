/*
 * Binds the house layout, a ConstraintLayout holding konwlegeBgIv, konwlegeHouseIv,
 * konwlegeLightIv and a Space, to an object with a public field per child. inflate turns the
 * layout into views and passes the root to bind, which can also wrap a view inflated elsewhere.
 * bind returns only when every child is found.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class WidgetHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView konwlegeBgIv;

  @NonNull
  public final ImageView konwlegeHouseIv;

  @NonNull
  public final ImageView konwlegeLightIv;

  /**
   * A Space draws nothing but is still a required child, so if the layout drops its space ID, bind
   * throws as it does for any other view.
   */
  @NonNull
  public final Space space;

  private WidgetHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView konwlegeBgIv, @NonNull ImageView konwlegeHouseIv,
      @NonNull ImageView konwlegeLightIv, @NonNull Space space) {
    this.rootView = rootView;
    this.konwlegeBgIv = konwlegeBgIv;
    this.konwlegeHouseIv = konwlegeHouseIv;
    this.konwlegeLightIv = konwlegeLightIv;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching. With attachToParent true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.widget_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHouseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are searched in a fixed order and the first absent one ends the block, with id still
    // holding its ID. A missing konwlege_light_iv yields a message with that resource name, and
    // space is not searched.
    missingId: {
      id = R.id.konwlege_bg_iv;
      AppCompatImageView konwlegeBgIv = ViewBindings.findChildViewById(rootView, id);
      if (konwlegeBgIv == null) {
        break missingId;
      }

      id = R.id.konwlege_house_iv;
      ImageView konwlegeHouseIv = ViewBindings.findChildViewById(rootView, id);
      if (konwlegeHouseIv == null) {
        break missingId;
      }

      id = R.id.konwlege_light_iv;
      ImageView konwlegeLightIv = ViewBindings.findChildViewById(rootView, id);
      if (konwlegeLightIv == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new WidgetHouseBinding((ConstraintLayout) rootView, konwlegeBgIv, konwlegeHouseIv,
          konwlegeLightIv, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
