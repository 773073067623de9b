/*
 * Gives typed access to the five views of the widget_gift_chat_item layout, which are three
 * TextViews, an ImageView and a RoundImageView under a ConstraintLayout root. Inflating and
 * binding are separate steps: inflate only builds the hierarchy and may attach it, while bind does
 * every id lookup and the construction. The constructor is private, so bind is the only way to get
 * an instance, and it either finds all five children or throws.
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
import com.beldazo.game.lib.widget.RoundImageView;

public final class WidgetGiftChatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView giftContentTv;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView giftNumberTv;

  @NonNull
  public final RoundImageView giftPhotoIv;

  @NonNull
  public final TextView giftUserNameTv;

  private WidgetGiftChatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView giftContentTv, @NonNull ImageView giftIv, @NonNull TextView giftNumberTv,
      @NonNull RoundImageView giftPhotoIv, @NonNull TextView giftUserNameTv) {
    this.root = rootView;
    this.giftContentTv = giftContentTv;
    this.giftIv = giftIv;
    this.giftNumberTv = giftNumberTv;
    this.giftPhotoIv = giftPhotoIv;
    this.giftUserNameTv = giftUserNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetGiftChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches, and the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGiftChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call and done with addView, so null and non-null parents share
    // one path; only attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.widget_gift_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGiftChatItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups follow a fixed order (giftContentTv, giftIv, giftNumberTv, giftPhotoIv,
      // giftUserNameTv), and the first one missing ends the block.
      id = R.id.giftContentTv;
      TextView giftContentTv = ViewBindings.findChildViewById(rootView, id);
      if (giftContentTv == null) {
        break missingId;
      }

      id = R.id.giftIv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.giftNumberTv;
      TextView giftNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (giftNumberTv == null) {
        break missingId;
      }

      id = R.id.giftPhotoIv;
      RoundImageView giftPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (giftPhotoIv == null) {
        break missingId;
      }

      id = R.id.giftUserNameTv;
      TextView giftUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (giftUserNameTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five children were found.
      return new WidgetGiftChatItemBinding((ConstraintLayout) rootView, giftContentTv, giftIv,
          giftNumberTv, giftPhotoIv, giftUserNameTv);
    }
    // Example: with the first three views present and giftPhotoIv absent, id here is
    // R.id.giftPhotoIv, and its resource name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
