/*
 * Binds the item_add_background layout, a ConstraintLayout root holding an ImageView and a
 * RoundImageView. bind needs only these two children by id. rootLayout is the root view itself, so
 * the binding exposes the same ConstraintLayout both as rootLayout and through getRoot.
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
import com.beldazo.game.lib.widget.RoundImageView;

public final class ItemAddBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, set by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView uploadCompleteIv;

  @NonNull
  public final RoundImageView uploadIv;

  private ItemAddBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView uploadCompleteIv,
      @NonNull RoundImageView uploadIv) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.uploadCompleteIv = uploadCompleteIv;
    this.uploadIv = uploadIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives the root its layout params without attaching it; addView attaches only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBackgroundBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      // The root is taken as rootLayout before any lookup, so this step cannot fail with a missing
      // id; a root that is not a ConstraintLayout fails here with ClassCastException instead.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Only the two image views can be missing; uploadCompleteIv is checked first, so it is the
      // one reported if both are absent.
      id = R.id.uploadCompleteIv;
      ImageView uploadCompleteIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadCompleteIv == null) {
        break missingId;
      }

      id = R.id.uploadIv;
      RoundImageView uploadIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadIv == null) {
        break missingId;
      }

      return new ItemAddBackgroundBinding((ConstraintLayout) rootView, rootLayout, uploadCompleteIv,
          uploadIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
