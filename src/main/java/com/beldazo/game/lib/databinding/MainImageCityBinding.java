/*
 * Wraps the main_image_city layout, whose whole tree is a single ImageView; bind needs no child
 * lookups and exposes that one view both as the root and as titleIv.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldazo.game.lib.R;

public final class MainImageCityBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView titleIv;

  private MainImageCityBinding(@NonNull ImageView rootView, @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainImageCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainImageCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_image_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainImageCityBinding bind(@NonNull View rootView) {
    // Explicit null check because no child lookup would otherwise fail on a null root; the message
    // is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // titleIv is the root itself, not a child; a root that is not an ImageView throws
    // ClassCastException here.
    ImageView titleIv = (ImageView) rootView;

    return new MainImageCityBinding((ImageView) rootView, titleIv);
  }
}
