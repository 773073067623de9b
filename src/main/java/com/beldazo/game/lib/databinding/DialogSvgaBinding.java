/*
 * Wraps the dialog_svga layout, whose root is itself an SVGAImageView from the svgaplayer library;
 * bind checks the root for null and exposes it both through getRoot and as svgaView.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldazo.game.lib.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class DialogSvgaBinding implements ViewBinding {
  @NonNull
  private final SVGAImageView rootView;

  @NonNull
  public final SVGAImageView svgaView;

  private DialogSvgaBinding(@NonNull SVGAImageView rootView, @NonNull SVGAImageView svgaView) {
    this.rootView = rootView;
    this.svgaView = svgaView;
  }

  @Override
  @NonNull
  public SVGAImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSvgaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_svga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSvgaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root is the animation view, so svgaView and rootView
    // end up as the same object, and a root of any other type fails this cast.
    SVGAImageView svgaView = (SVGAImageView) rootView;

    return new DialogSvgaBinding((SVGAImageView) rootView, svgaView);
  }
}
