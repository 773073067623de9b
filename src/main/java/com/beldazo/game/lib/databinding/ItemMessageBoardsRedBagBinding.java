/*
 * Binds item_message_boards_red_bag, a ConstraintLayout root with a background container, an
 * avatar, message content, a nickname, red-bag text and a red-bag count, into typed fields. Either
 * inflate overload inflates the layout and passes the root to bind. bind finds the six children in
 * a fixed order and throws with the resource name of the first one absent; otherwise the private
 * constructor stores them for callers to fill in.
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

public final class ItemMessageBoardsRedBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvMessageBoardsContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRedBag;

  @NonNull
  public final TextView tvRedBagCount;

  /**
   * Reached only from bind, once all six views are known to exist. A new view must be added to the
   * parameters, the assignments and the call in bind together.
   */
  private ItemMessageBoardsRedBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull ImageView ivHead,
      @NonNull TextView tvMessageBoardsContent, @NonNull TextView tvNickname,
      @NonNull TextView tvRedBag, @NonNull TextView tvRedBagCount) {
    this.root = rootView;
    this.clBg = clBg;
    this.ivHead = ivHead;
    this.tvMessageBoardsContent = tvMessageBoardsContent;
    this.tvNickname = tvNickname;
    this.tvRedBag = tvRedBag;
    this.tvRedBagCount = tvRedBagCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMessageBoardsRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBoardsRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the call returns the item root that bind works on, while
    // the parent, when present, still supplies layout params.
    View root = inflater.inflate(R.layout.item_message_boards_red_bag, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBoardsRedBagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order here decides what the exception reports. id is rewritten before each search, so if
    // tv_message_boards_content and tv_red_bag_count are both absent, the break leaves id at
    // tv_message_boards_content and that name is thrown.
    missingId: {
      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_message_boards_content;
      TextView tvMessageBoardsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBoardsContent == null) {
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

      id = R.id.tv_red_bag_count;
      TextView tvRedBagCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedBagCount == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a ConstraintLayout throws
      // ClassCastException after every child was found.
      return new ItemMessageBoardsRedBagBinding((ConstraintLayout) rootView, clBg, ivHead,
          tvMessageBoardsContent, tvNickname, tvRedBag, tvRedBagCount);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
