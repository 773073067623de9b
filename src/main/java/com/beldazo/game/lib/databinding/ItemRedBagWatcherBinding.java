/*
 * Binds the item_red_bag_watcher layout to typed fields for a title and content text, a red bag
 * image, a RoundImageView photo, an inner sendRedBagLayout container, and the root itself as
 * visitorLayout. inflate creates the layout and calls bind, which also works on a root inflated
 * elsewhere. bind looks up five children in order and stops at the first absent one with a
 * NullPointerException that names its id. Only after all five are found does it cast the root.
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
import com.beldazo.game.lib.widget.RoundImageView;

public final class ItemRedBagWatcherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView redBagContentText;

  @NonNull
  public final ImageView redBagImage;

  /**
   * Typed as the project's RoundImageView, so the view under R.id.redBagPhotoIv must be that class
   * or a subclass.
   */
  @NonNull
  public final RoundImageView redBagPhotoImage;

  @NonNull
  public final TextView redBagTitleText;

  /**
   * A child container found by id, unlike visitorLayout, which is the root.
   */
  @NonNull
  public final ConstraintLayout sendRedBagLayout;

  /**
   * Holds the same view as rootView, because bind assigns the one cast root to both.
   */
  @NonNull
  public final ConstraintLayout visitorLayout;

  private ItemRedBagWatcherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView redBagContentText, @NonNull ImageView redBagImage,
      @NonNull RoundImageView redBagPhotoImage, @NonNull TextView redBagTitleText,
      @NonNull ConstraintLayout sendRedBagLayout, @NonNull ConstraintLayout visitorLayout) {
    this.rootView = rootView;
    this.redBagContentText = redBagContentText;
    this.redBagImage = redBagImage;
    this.redBagPhotoImage = redBagPhotoImage;
    this.redBagTitleText = redBagTitleText;
    this.sendRedBagLayout = sendRedBagLayout;
    this.visitorLayout = visitorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedBagWatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedBagWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the inflater returns the item root for bind.
    // Attaching is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_red_bag_watcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedBagWatcherBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each null lookup breaks to the throw. For example, if redBagContentTv and redBagIv exist but
    // redBagPhotoIv does not, id is R.id.redBagPhotoIv at the break, and the title and
    // sendRedBagLayout lookups never run.
    missingId: {
      id = R.id.redBagContentTv;
      TextView redBagContentText = ViewBindings.findChildViewById(rootView, id);
      if (redBagContentText == null) {
        break missingId;
      }

      id = R.id.redBagIv;
      ImageView redBagImage = ViewBindings.findChildViewById(rootView, id);
      if (redBagImage == null) {
        break missingId;
      }

      id = R.id.redBagPhotoIv;
      // The generic lookup is cast to RoundImageView, so another view class under this id throws
      // ClassCastException instead of being reported as missing.
      RoundImageView redBagPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (redBagPhotoImage == null) {
        break missingId;
      }

      id = R.id.redBagTitleTv;
      TextView redBagTitleText = ViewBindings.findChildViewById(rootView, id);
      if (redBagTitleText == null) {
        break missingId;
      }

      id = R.id.sendRedBagLayout;
      ConstraintLayout sendRedBagLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendRedBagLayout == null) {
        break missingId;
      }

      // visitorLayout needs no lookup because it is the root. Unlike in ItemRedBagBinding, this
      // cast runs after every child lookup, so missing ids are reported before a wrong root type.
      ConstraintLayout visitorLayout = (ConstraintLayout) rootView;

      return new ItemRedBagWatcherBinding((ConstraintLayout) rootView, redBagContentText,
          redBagImage, redBagPhotoImage, redBagTitleText, sendRedBagLayout, visitorLayout);
    }
    // The return inside the block is the only other exit, so id here is the first view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
