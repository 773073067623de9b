/*
 * Binds the item_red_bag layout to a red bag image, a circular user head image and the root
 * ConstraintLayout, which is also exposed as rootLayout. inflate builds the layout and hands its
 * root to bind, which callers may also call on an existing root. bind finds the two child images
 * and throws a NullPointerException naming the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRedBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView redBagImage;

  /**
   * Holds the same view as rootView, because bind assigns the one cast root to both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CircleImageView userHeadImage;

  private ItemRedBagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView redBagImage,
      @NonNull ConstraintLayout rootLayout, @NonNull CircleImageView userHeadImage) {
    this.rootView = rootView;
    this.redBagImage = redBagImage;
    this.rootLayout = rootLayout;
    this.userHeadImage = userHeadImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that bind gets the item root. Attaching happens below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_red_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedBagBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A missing redBagIv breaks out with id equal to R.id.redBagIv, before userHeadIv is looked
    // up.
    missingId: {
      id = R.id.redBagIv;
      ImageView redBagImage = ViewBindings.findChildViewById(rootView, id);
      if (redBagImage == null) {
        break missingId;
      }

      // The root is cast between the two lookups. A root of another type therefore throws
      // ClassCastException only after redBagIv was found, and a missing redBagIv is reported
      // first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.userHeadIv;
      // The generic lookup result is cast to CircleImageView, so a different class under
      // userHeadIv throws ClassCastException.
      CircleImageView userHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImage == null) {
        break missingId;
      }

      return new ItemRedBagBinding((ConstraintLayout) rootView, redBagImage, rootLayout,
          userHeadImage);
    }
    // Runs only after a break, and id names the image that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
