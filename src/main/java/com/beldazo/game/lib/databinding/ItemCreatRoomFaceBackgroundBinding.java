/*
 * Wraps the item_creat_room_face_background layout in a holder with typed references to its root
 * ConstraintLayout, an ImageView and a RoundImageView. Inflation goes through bind, which resolves
 * the children in a fixed order. It stops at the first absent one and throws with that id's
 * resource name.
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

public final class ItemCreatRoomFaceBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Points at the same ConstraintLayout as root, because bind takes it from rootView by cast. A
   * root of another type fails with ClassCastException before any child lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView uploadCompleteIv;

  @NonNull
  public final RoundImageView uploadIv;

  private ItemCreatRoomFaceBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView uploadCompleteIv,
      @NonNull RoundImageView uploadIv) {
    this.root = rootView;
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
  public static ItemCreatRoomFaceBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatRoomFaceBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_creat_room_face_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatRoomFaceBackgroundBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookup order decides the reported id. If both children are absent, id still holds
      // R.id.uploadCompleteIv when the block is left, so only that name appears in the message.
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

      return new ItemCreatRoomFaceBackgroundBinding((ConstraintLayout) rootView, rootLayout,
          uploadCompleteIv, uploadIv);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
