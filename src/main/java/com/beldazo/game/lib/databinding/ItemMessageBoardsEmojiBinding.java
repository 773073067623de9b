/*
 * Binds item_message_boards_emoji, a ConstraintLayout root with a background container, two emoji
 * image views, an avatar, a nickname and red-bag text, into typed fields. The inflate overloads
 * delegate to bind, which resolves the six children by id in a fixed order and throws on the first
 * one missing. Only after every lookup succeeds does the private constructor store the views, so a
 * returned binding never holds a null field.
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

public final class ItemMessageBoardsEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivEmojiAudio;

  @NonNull
  public final ImageView ivEmojiAvatar;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRedBag;

  /**
   * Only bind calls this, and every argument has already passed its null check. Keep the parameter
   * order in step with the call in bind.
   */
  private ItemMessageBoardsEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull ImageView ivEmojiAudio,
      @NonNull ImageView ivEmojiAvatar, @NonNull ImageView ivHead, @NonNull TextView tvNickname,
      @NonNull TextView tvRedBag) {
    this.root = rootView;
    this.clBg = clBg;
    this.ivEmojiAudio = ivEmojiAudio;
    this.ivEmojiAvatar = ivEmojiAvatar;
    this.ivHead = ivHead;
    this.tvNickname = tvNickname;
    this.tvRedBag = tvRedBag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMessageBoardsEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBoardsEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the item root that bind expects;
    // the parent contributes layout params only.
    View root = inflater.inflate(R.layout.item_message_boards_emoji, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBoardsEmojiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run cl_bg, iv_emoji_audio, iv_emoji_avatar, iv_head, tv_nickname, tv_red_bag.
    // Because id is overwritten before each search, a break carries out the first id in that order
    // that was not found; for example, missing iv_emoji_avatar and tv_red_bag reports
    // iv_emoji_avatar.
    missingId: {
      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.iv_emoji_audio;
      ImageView ivEmojiAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiAudio == null) {
        break missingId;
      }

      id = R.id.iv_emoji_avatar;
      ImageView ivEmojiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiAvatar == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_red_bag;
      TextView tvRedBag = ViewBindings.findChildViewById(rootView, id);
      if (tvRedBag == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens last, so a root of another type passes all
      // lookups and then throws ClassCastException here.
      return new ItemMessageBoardsEmojiBinding((ConstraintLayout) rootView, clBg, ivEmojiAudio,
          ivEmojiAvatar, ivHead, tvNickname, tvRedBag);
    }
    // The numeric id is resolved to its resource name, so the exception identifies which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
