/*
 * Binds the views of the item_message_boards_text layout to typed fields, so callers reach them
 * without doing their own lookups. Both inflate overloads end in bind. Callers may also pass a
 * root they inflated elsewhere straight to bind. bind looks up five child views in a fixed order,
 * and the first one it cannot find stops the lookup and raises a NullPointerException naming that
 * id. Every reference is final, so a binding is filled once and never pointed at other views.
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

public final class ItemMessageBoardsTextBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so a layout whose root is
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView redBagText;

  private ItemMessageBoardsTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgLayout, @NonNull ImageView headImage,
      @NonNull TextView contentText, @NonNull TextView nicknameText,
      @NonNull TextView redBagText) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.headImage = headImage;
    this.contentText = contentText;
    this.nicknameText = nicknameText;
    this.redBagText = redBagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBoardsTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBoardsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller wants attaching, because with true
    // the inflater returns the parent instead of the item root, and bind needs the item root. The
    // parent is still given so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.item_message_boards_text, parent, false);
    // Attaching requires a non-null parent. Passing true with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBoardsTextBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks to the throw below the block, so the return is reached only when
    // all five views exist. Because lookups run in order, if both tv_content and tv_red_bag are
    // missing, id still holds R.id.tv_content at the break and only that name is reported.
    missingId: {
      id = R.id.cl_bg;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.tv_red_bag;
      TextView redBagText = ViewBindings.findChildViewById(rootView, id);
      if (redBagText == null) {
        break missingId;
      }

      return new ItemMessageBoardsTextBinding((ConstraintLayout) rootView, bgLayout, headImage,
          contentText, nicknameText, redBagText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
