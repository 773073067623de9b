/*
 * Holds direct references to the views of the act_chat_room_item layout, whose LinearLayout root
 * has two ImageViews, two CircleImageViews, a TextView and a SpreadView beneath it. Either inflate
 * overload builds the view tree and hands it to bind, while bind alone wraps a tree that was
 * inflated elsewhere. Both routes end in the private constructor, so every instance has all six
 * child references set. The fields are final, so a binding stays tied to the one tree it was built
 * from.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.SpreadView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActChatRoomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actChatRoomItemBorderIv;

  @NonNull
  public final ImageView actChatRoomItemMicroIv;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final CircleImageView ivAvatarRound;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SpreadView viewAnim;

  private ActChatRoomItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actChatRoomItemBorderIv, @NonNull ImageView actChatRoomItemMicroIv,
      @NonNull CircleImageView ivAvatar, @NonNull CircleImageView ivAvatarRound,
      @NonNull TextView tvName, @NonNull SpreadView viewAnim) {
    this.rootView = rootView;
    this.actChatRoomItemBorderIv = actChatRoomItemBorderIv;
    this.actChatRoomItemMicroIv = actChatRoomItemMicroIv;
    this.ivAvatar = ivAvatar;
    this.ivAvatarRound = ivAvatarRound;
    this.tvName = tvName;
    this.viewAnim = viewAnim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChatRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes from the XML have no container to be
    // resolved against, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChatRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root is returned and bind receives it rather
    // than the parent; the parent, if given, only supplies layout parameters. The parent must be
    // non-null whenever attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.act_chat_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChatRoomItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when one returns null the break leaves
    // id naming exactly that first missing view, and later views are not searched.
    missingId: {
      id = R.id.act_chat_room_item_border_iv;
      ImageView actChatRoomItemBorderIv = ViewBindings.findChildViewById(rootView, id);
      if (actChatRoomItemBorderIv == null) {
        break missingId;
      }

      id = R.id.act_chat_room_item_micro_iv;
      ImageView actChatRoomItemMicroIv = ViewBindings.findChildViewById(rootView, id);
      if (actChatRoomItemMicroIv == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_round;
      CircleImageView ivAvatarRound = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRound == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_anim;
      SpreadView viewAnim = ViewBindings.findChildViewById(rootView, id);
      if (viewAnim == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-ID error.
      return new ActChatRoomItemBinding((LinearLayout) rootView, actChatRoomItemBorderIv,
          actChatRoomItemMicroIv, ivAvatar, ivAvatarRound, tvName, viewAnim);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its package:type/entry
    // name for the message, e.g. one ending in id/tv_name when only that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
