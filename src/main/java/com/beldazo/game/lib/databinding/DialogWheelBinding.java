/*
 * Binds the dialog_wheel layout: a background image, a close image, two coin text views and an
 * SVGAImageView, all under a ConstraintLayout root. inflate creates the tree and hands it to bind.
 * bind looks up each child by id and either returns the binding or throws naming the missing id.
 * Several field names differ from their ids, so go by the lookups in bind when matching a field to
 * the layout.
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
import com.opensource.svgaplayer.SVGAImageView;

public final class DialogWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Filled from the view with id bgIv.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView coinGetText;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final SVGAImageView svga;

  private DialogWheelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
      @NonNull ImageView closeBtn, @NonNull TextView coinGetText, @NonNull TextView coinText,
      @NonNull SVGAImageView svga) {
    this.root = rootView;
    this.background = background;
    this.closeBtn = closeBtn;
    this.coinGetText = coinGetText;
    this.coinText = coinText;
    this.svga = svga;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the root is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.dialog_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is bgIv, closeBtn, coinGetTv, coinTv, svgaView. The id left set at the
    // break is the first one missing; for example, a layout missing only svgaView fails after four
    // successful lookups.
    missingId: {
      id = R.id.bgIv;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.coinGetTv;
      TextView coinGetText = ViewBindings.findChildViewById(rootView, id);
      if (coinGetText == null) {
        break missingId;
      }

      id = R.id.coinTv;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.svgaView;
      // The found view must actually be an SVGAImageView. The generic return type of
      // findChildViewById is only cast at this assignment, so a different view class fails here
      // with ClassCastException.
      SVGAImageView svga = ViewBindings.findChildViewById(rootView, id);
      if (svga == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout for this cast to succeed.
      return new DialogWheelBinding((ConstraintLayout) rootView, background, closeBtn, coinGetText,
          coinText, svga);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
