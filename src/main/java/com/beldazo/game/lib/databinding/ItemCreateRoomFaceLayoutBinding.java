/*
 * Binds the item_create_room_face_layout tree: its ConstraintLayout root plus two TextViews and a
 * RecyclerView, each held as a public final field. Both inflate overloads delegate to bind after
 * inflation. Every holder, however it is obtained, has passed the same three lookups.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class ItemCreateRoomFaceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView createRoomFaceBackgroundRule;

  @NonNull
  public final TextView createRoomFaceBackgroundTitle;

  @NonNull
  public final RecyclerView createRoomFaceRecyclerview;

  /**
   * Private, so instances exist only via bind, which ensures every argument is non-null before the
   * constructor runs.
   */
  private ItemCreateRoomFaceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createRoomFaceBackgroundRule,
      @NonNull TextView createRoomFaceBackgroundTitle,
      @NonNull RecyclerView createRoomFaceRecyclerview) {
    this.root = rootView;
    this.createRoomFaceBackgroundRule = createRoomFaceBackgroundRule;
    this.createRoomFaceBackgroundTitle = createRoomFaceBackgroundTitle;
    this.createRoomFaceRecyclerview = createRoomFaceRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCreateRoomFaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), so the returned root has no parent and no
    // layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateRoomFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_room_face_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateRoomFaceLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // Checked first, so a layout lacking all three children reports
      // create_room_face_background_rule.
      id = R.id.create_room_face_background_rule;
      TextView createRoomFaceBackgroundRule = ViewBindings.findChildViewById(rootView, id);
      if (createRoomFaceBackgroundRule == null) {
        break missingId;
      }

      id = R.id.create_room_face_background_title;
      TextView createRoomFaceBackgroundTitle = ViewBindings.findChildViewById(rootView, id);
      if (createRoomFaceBackgroundTitle == null) {
        break missingId;
      }

      id = R.id.create_room_face_recyclerview;
      RecyclerView createRoomFaceRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (createRoomFaceRecyclerview == null) {
        break missingId;
      }

      // rootView is cast only here, after the lookups, so a non-ConstraintLayout root with missing
      // children still reports the missing id rather than a ClassCastException.
      return new ItemCreateRoomFaceLayoutBinding((ConstraintLayout) rootView,
          createRoomFaceBackgroundRule, createRoomFaceBackgroundTitle, createRoomFaceRecyclerview);
    }
    // The message is built from the entry name. For example, a missing RecyclerView yields text
    // ending in id/create_room_face_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
