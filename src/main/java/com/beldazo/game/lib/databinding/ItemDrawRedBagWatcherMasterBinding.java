/*
 * Provides typed access to the item_draw_red_bag_watcher_master layout: two ConstraintLayout
 * containers, a TextView and a RoundImageView. bind resolves three of them as children and takes
 * the fourth from the root itself. It builds the holder only when none of the three is missing.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.RoundImageView;

public final class ItemDrawRedBagWatcherMasterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * A child ConstraintLayout found by id, distinct from the root container that visitorLayout
   * points at.
   */
  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final TextView redBagContentTv;

  @NonNull
  public final RoundImageView redBagPhotoIv;

  /**
   * Refers to the same object as root, since bind assigns the cast rootView to it. Changing its
   * visibility or padding therefore changes the whole item.
   */
  @NonNull
  public final ConstraintLayout visitorLayout;

  private ItemDrawRedBagWatcherMasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout giftLayout, @NonNull TextView redBagContentTv,
      @NonNull RoundImageView redBagPhotoIv, @NonNull ConstraintLayout visitorLayout) {
    this.root = rootView;
    this.giftLayout = giftLayout;
    this.redBagContentTv = redBagContentTv;
    this.redBagPhotoIv = redBagPhotoIv;
    this.visitorLayout = visitorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDrawRedBagWatcherMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawRedBagWatcherMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_draw_red_bag_watcher_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawRedBagWatcherMasterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // Only three ids are searched. If giftLayout and redBagPhotoIv are both absent, the break
      // happens at the first check with id equal to R.id.giftLayout.
      id = R.id.giftLayout;
      ConstraintLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.redBagContentTv;
      TextView redBagContentTv = ViewBindings.findChildViewById(rootView, id);
      if (redBagContentTv == null) {
        break missingId;
      }

      id = R.id.redBagPhotoIv;
      RoundImageView redBagPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (redBagPhotoIv == null) {
        break missingId;
      }

      // The root is reused with no lookup and no null check, so this step can fail only by
      // ClassCastException, never by reaching the missing-id path.
      ConstraintLayout visitorLayout = (ConstraintLayout) rootView;

      return new ItemDrawRedBagWatcherMasterBinding((ConstraintLayout) rootView, giftLayout,
          redBagContentTv, redBagPhotoIv, visitorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
