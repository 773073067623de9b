/*
 * Gives typed access to the views of the item_creat_room_background layout: a text view, an image
 * view and a RoundImageView, all under a ConstraintLayout. The inflate overloads create the layout
 * and pass it to bind, which can also take an existing tree. bind looks up preTv, uploadCompleteIv
 * and uploadIv in that order. It constructs the binding only when all three are found, and
 * otherwise throws naming the first one missing. rootLayout and getRoot return the same view.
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

public final class ItemCreatRoomBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView preTv;

  /**
   * This is set by casting the root, so it is identical to the private root field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView uploadCompleteIv;

  @NonNull
  public final RoundImageView uploadIv;

  private ItemCreatRoomBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView preTv, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView uploadCompleteIv, @NonNull RoundImageView uploadIv) {
    this.root = rootView;
    this.preTv = preTv;
    this.rootLayout = rootLayout;
    this.uploadCompleteIv = uploadCompleteIv;
    this.uploadIv = uploadIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCreatRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root that bind expects. The optional
    // addView afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_creat_room_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatRoomBackgroundBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // If preTv exists but uploadCompleteIv does not, id holds R.id.uploadCompleteIv at the break,
    // and uploadIv is never looked up.
    missingId: {
      id = R.id.preTv;
      TextView preTv = ViewBindings.findChildViewById(rootView, id);
      if (preTv == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException before
      // the remaining lookups.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      return new ItemCreatRoomBackgroundBinding((ConstraintLayout) rootView, preTv, rootLayout,
          uploadCompleteIv, uploadIv);
    }
    // The message includes the full resource name of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
