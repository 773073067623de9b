/*
 * Wraps a layout whose root is a ConstraintLayout holding a required AppCompatImageView and
 * ImageView, exposing them as final fields; both inflate overloads funnel into bind, which
 * resolves the children once and fails fast if either is absent.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class WidgetBgGifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView gifImage;

  @NonNull
  public final ImageView netPlaceHolderImage;

  /**
   * Only bind calls this, after every child lookup succeeded, so each field is non-null for the
   * life of the binding.
   */
  private WidgetBgGifBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView gifIv, @NonNull ImageView netPlaceHolderIv) {
    this.rootView = rootView;
    this.gifImage = gifIv;
    this.netPlaceHolderImage = netPlaceHolderIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBgGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent so the root gets layout parameters from it, but never lets the
   * inflater attach; attaching is left to addView, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static WidgetBgGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_bg_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBgGifBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If netPlaceHolderIv is missing, id still holds R.id.netPlaceHolderIv when the block is left,
    // so the message names that child rather than gifIv.
    missingId: {
      id = R.id.gifIv;
      AppCompatImageView gifIv = ViewBindings.findChildViewById(rootView, id);
      if (gifIv == null) {
        break missingId;
      }

      id = R.id.netPlaceHolderIv;
      ImageView netPlaceHolderIv = ViewBindings.findChildViewById(rootView, id);
      if (netPlaceHolderIv == null) {
        break missingId;
      }

      return new WidgetBgGifBinding((ConstraintLayout) rootView, gifIv, netPlaceHolderIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
