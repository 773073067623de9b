/*
 * Binds a room entry made of a round cover image, an animated title, a user icon, a user count and
 * a join button, all in a ConstraintLayout. The inflate overloads create the entry and hand its
 * root to bind. bind finds each required child by id in turn, reuses the root as rootLayout, and
 * returns a binding only when every child is present. Otherwise it throws an exception naming the
 * first missing id.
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
import com.beldazo.game.lib.widget.EndAnimTextView;
import com.beldazo.game.lib.widget.RoundImageView;

public final class ItemTopicingRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundImageView imageIv;

  @NonNull
  public final TextView joinBtn;

  /**
   * Same object as root; bind passes the cast root view for both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EndAnimTextView titleTv;

  @NonNull
  public final ImageView userIv;

  @NonNull
  public final TextView userNumTv;

  private ItemTopicingRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView imageIv, @NonNull TextView joinBtn,
      @NonNull ConstraintLayout rootLayout, @NonNull EndAnimTextView titleTv,
      @NonNull ImageView userIv, @NonNull TextView userNumTv) {
    this.root = rootView;
    this.imageIv = imageIv;
    this.joinBtn = joinBtn;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
    this.userIv = userIv;
    this.userNumTv = userNumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTopicingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes the root's layout params; it is added to parent afterwards,
    // and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_topicing_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated entry, for example a recycled row; the root must be a
   * ConstraintLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static ItemTopicingRoomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Lookups run in order, and the first one to return null breaks out with id holding its id; if
    // titleTv is missing, imageIv and joinBtn have already been found and id equals R.id.titleTv.
    missingId: {
      id = R.id.imageIv;
      RoundImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      TextView joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      // Obtained by casting, not by searching, because the child search never returns rootView
      // itself; it cannot trigger the break.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.titleTv;
      EndAnimTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.userIv;
      ImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      id = R.id.userNumTv;
      TextView userNumTv = ViewBindings.findChildViewById(rootView, id);
      if (userNumTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded, so every constructor argument is non-null.
      return new ItemTopicingRoomBinding((ConstraintLayout) rootView, imageIv, joinBtn, rootLayout,
          titleTv, userIv, userNumTv);
    }
    // getResourceName yields the package:type/entry form for the exception message, or throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
