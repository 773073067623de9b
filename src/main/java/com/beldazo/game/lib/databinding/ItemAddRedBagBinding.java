/*
 * Binds the item_add_red_bag layout: inflate creates the views and bind looks up redBagIv and then
 * redBagTv by id, stopping with an exception at the first one that is absent. timeCloseLayout is
 * not looked up; it is the root itself cast to ConstraintLayout, so timeCloseLayout and getRoot()
 * are the same object.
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

public final class ItemAddRedBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView redBagIv;

  @NonNull
  public final TextView redBagTv;

  @NonNull
  public final ConstraintLayout timeCloseLayout;

  private ItemAddRedBagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView redBagIv,
      @NonNull TextView redBagTv, @NonNull ConstraintLayout timeCloseLayout) {
    this.rootView = rootView;
    this.redBagIv = redBagIv;
    this.redBagTv = redBagTv;
    this.timeCloseLayout = timeCloseLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view joins the parent in the next step only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_red_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddRedBagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its id before searching, so id always names the lookup that just ran; if
      // redBagIv is found but redBagTv is not, id is R.id.redBagTv when the block is left.
      id = R.id.redBagIv;
      ImageView redBagIv = ViewBindings.findChildViewById(rootView, id);
      if (redBagIv == null) {
        break missingId;
      }

      id = R.id.redBagTv;
      TextView redBagTv = ViewBindings.findChildViewById(rootView, id);
      if (redBagTv == null) {
        break missingId;
      }

      // Cast only after both children are found, so a missing child is reported before a wrong
      // root type would be.
      ConstraintLayout timeCloseLayout = (ConstraintLayout) rootView;

      return new ItemAddRedBagBinding((ConstraintLayout) rootView, redBagIv, redBagTv,
          timeCloseLayout);
    }
    // Both break paths arrive here, and the thrown message carries the resource name of whichever
    // id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
