/*
 * Binds the widget_gift_float_2 layout: a ConstraintLayout giftLayout and a LinearLayout
 * giftAndNumberLayout sit inside the root ConstraintLayout along with several image and text
 * views. Each inflate call passes the new root to bind. bind resolves nine children in a fixed
 * order and builds the binding only when every one of them exists, so a layout that lacks any of
 * these ids cannot be bound at all.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.RoundImageView;

public final class WidgetGiftFloat2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout giftAndNumberLayout;

  @NonNull
  public final TextView giftContentTv;

  @NonNull
  public final ImageView giftIv;

  /**
   * This is typed only as View, so the null check is the one condition on it, and callers get just
   * the View methods without a cast.
   */
  @NonNull
  public final View giftIvHolder;

  /**
   * This is a separate layout from root; getRoot returns the view passed to bind, not this one.
   */
  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final TextView giftNumberHolder;

  @NonNull
  public final RoundImageView giftPhotoIv;

  @NonNull
  public final TextView giftUserNameTv;

  @NonNull
  public final TextView numTv;

  private WidgetGiftFloat2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout giftAndNumberLayout, @NonNull TextView giftContentTv,
      @NonNull ImageView giftIv, @NonNull View giftIvHolder, @NonNull ConstraintLayout giftLayout,
      @NonNull TextView giftNumberHolder, @NonNull RoundImageView giftPhotoIv,
      @NonNull TextView giftUserNameTv, @NonNull TextView numTv) {
    this.root = rootView;
    this.giftAndNumberLayout = giftAndNumberLayout;
    this.giftContentTv = giftContentTv;
    this.giftIv = giftIv;
    this.giftIvHolder = giftIvHolder;
    this.giftLayout = giftLayout;
    this.giftNumberHolder = giftNumberHolder;
    this.giftPhotoIv = giftPhotoIv;
    this.giftUserNameTv = giftUserNameTv;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetGiftFloat2Binding inflate(@NonNull LayoutInflater inflater) {
    // This defaults to no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGiftFloat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation; the inflater uses parent, when it is
    // non-null, only for layout parameters.
    View root = inflater.inflate(R.layout.widget_gift_float_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGiftFloat2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Nine lookups follow in a fixed order, and when several views are missing only the first
      // one in this order is reported.
      id = R.id.giftAndNumberLayout;
      // A view that has this id but the wrong class is not caught by the null check; the generic
      // lookup makes the assignment throw a ClassCastException instead.
      LinearLayout giftAndNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftAndNumberLayout == null) {
        break missingId;
      }

      id = R.id.giftContentTv;
      TextView giftContentTv = ViewBindings.findChildViewById(rootView, id);
      if (giftContentTv == null) {
        break missingId;
      }

      id = R.id.giftIv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.giftIvHolder;
      View giftIvHolder = ViewBindings.findChildViewById(rootView, id);
      if (giftIvHolder == null) {
        break missingId;
      }

      id = R.id.giftLayout;
      ConstraintLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.giftNumberHolder;
      TextView giftNumberHolder = ViewBindings.findChildViewById(rootView, id);
      if (giftNumberHolder == null) {
        break missingId;
      }

      id = R.id.giftPhotoIv;
      RoundImageView giftPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (giftPhotoIv == null) {
        break missingId;
      }

      id = R.id.giftUserNameTv;
      TextView giftUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (giftUserNameTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      // All nine references are non-null at this point, but the cast still requires rootView to be
      // a ConstraintLayout.
      return new WidgetGiftFloat2Binding((ConstraintLayout) rootView, giftAndNumberLayout,
          giftContentTv, giftIv, giftIvHolder, giftLayout, giftNumberHolder, giftPhotoIv,
          giftUserNameTv, numTv);
    }
    // Example: if giftAndNumberLayout through giftNumberHolder resolve but giftPhotoIv does not,
    // id is R.id.giftPhotoIv and the message names it, and giftUserNameTv and numTv are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
