/*
 * Wraps item_create_room_title_layout, exposing an editable AppCompatEditText and two TextViews
 * beside the root ConstraintLayout. Callers inflate a new tree or bind an existing one. bind fails
 * fast with the resource name of the first child it cannot find.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class ItemCreateRoomTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Unlike the other two children this one is an AppCompatEditText, so it holds editable text. A
   * plain TextView with this id in the layout would fail the typed assignment in bind.
   */
  @NonNull
  public final AppCompatEditText contentTv;

  @NonNull
  public final TextView masterRoomTitleTv;

  @NonNull
  public final TextView numTv;

  private ItemCreateRoomTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText contentTv, @NonNull TextView masterRoomTitleTv,
      @NonNull TextView numTv) {
    this.root = rootView;
    this.contentTv = contentTv;
    this.masterRoomTitleTv = masterRoomTitleTv;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCreateRoomTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateRoomTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and adding happens below, so the returned binding's
    // root is the inflated view itself, never the parent.
    View root = inflater.inflate(R.layout.item_create_room_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateRoomTitleLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // Each id is written to the shared local before its lookup, which lets the code after the
      // block report exactly the view that was absent.
      id = R.id.contentTv;
      AppCompatEditText contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.masterRoomTitleTv;
      TextView masterRoomTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (masterRoomTitleTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      return new ItemCreateRoomTitleLayoutBinding((ConstraintLayout) rootView, contentTv,
          masterRoomTitleTv, numTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
