/*
 * Inflates or wraps the item_creat_room_background_first layout and exposes its root
 * ConstraintLayout and its RoundImageView child as typed final fields. Both inflate overloads
 * funnel into bind. bind casts the root, looks up the one required child, and either builds the
 * holder or throws naming the missing id.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.RoundImageView;

public final class ItemCreatRoomBackgroundFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Same object as root, because bind casts rootView itself rather than searching for a child, so
   * the layout's top view also fills this field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundImageView uploadIv;

  private ItemCreatRoomBackgroundFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull RoundImageView uploadIv) {
    this.root = rootView;
    this.rootLayout = rootLayout;
    this.uploadIv = uploadIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCreatRoomBackgroundFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatRoomBackgroundFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment
    // happens separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_creat_room_background_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatRoomBackgroundFirstBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.uploadIv;
      RoundImageView uploadIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadIv == null) {
        break missingId;
      }

      return new ItemCreatRoomBackgroundFirstBinding((ConstraintLayout) rootView, rootLayout,
          uploadIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
