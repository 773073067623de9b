/*
 * Binds the item_device layout: a ConstraintLayout root with four TextViews and one ImageView,
 * kept as public final fields. inflate creates the tree and hands it to bind. bind checks the five
 * children in turn and either returns the holder or throws naming the first absent id.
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

public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView loginStatus;

  @NonNull
  public final TextView mineDeviceTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Called only from bind once all five lookups succeed, so none of these fields is ever null.
   */
  private ItemDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTv,
      @NonNull ImageView imageIv, @NonNull TextView loginStatus, @NonNull TextView mineDeviceTv,
      @NonNull TextView titleTv) {
    this.root = rootView;
    this.contentTv = contentTv;
    this.imageIv = imageIv;
    this.loginStatus = loginStatus;
    this.mineDeviceTv = mineDeviceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A layout whose root is not a ConstraintLayout would inflate fine here and fail later, in
    // bind's cast of rootView.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere. It creates no views, only resolves and checks the five ids
   * beneath rootView.
   */
  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The same id name is bound as an AppCompatEditText in the title layout's holder. Here it
      // only has to resolve to a TextView under this root, since each lookup is scoped to
      // rootView.
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.loginStatus;
      TextView loginStatus = ViewBindings.findChildViewById(rootView, id);
      if (loginStatus == null) {
        break missingId;
      }

      id = R.id.mineDeviceTv;
      TextView mineDeviceTv = ViewBindings.findChildViewById(rootView, id);
      if (mineDeviceTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemDeviceBinding((ConstraintLayout) rootView, contentTv, imageIv, loginStatus,
          mineDeviceTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
