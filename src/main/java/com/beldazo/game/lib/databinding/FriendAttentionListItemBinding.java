/*
 * Binds the friend_attention_list_item layout, a LinearLayout root with three TextViews, an
 * ImageView, a nested LinearLayout and a RelativeLayout, all required. inflate builds the views
 * and hands them to bind. bind checks each id in order and builds the binding only when all six
 * exist; otherwise it throws NullPointerException naming the first one missing. The instance then
 * holds fixed references, so later use needs no further lookups.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class FriendAttentionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendAttentionItemDescribeTv;

  @NonNull
  public final TextView friendAttentionItemTv;

  @NonNull
  public final ImageView friendAttentionListItemAvatar;

  @NonNull
  public final TextView friendAttentionListItemTitle;

  @NonNull
  public final LinearLayout topicIngListItemContent;

  @NonNull
  public final RelativeLayout topicIngListItemThum;

  private FriendAttentionListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView friendAttentionItemDescribeTv, @NonNull TextView friendAttentionItemTv,
      @NonNull ImageView friendAttentionListItemAvatar,
      @NonNull TextView friendAttentionListItemTitle,
      @NonNull LinearLayout topicIngListItemContent,
      @NonNull RelativeLayout topicIngListItemThum) {
    this.rootView = rootView;
    this.friendAttentionItemDescribeTv = friendAttentionItemDescribeTv;
    this.friendAttentionItemTv = friendAttentionItemTv;
    this.friendAttentionListItemAvatar = friendAttentionListItemAvatar;
    this.friendAttentionListItemTitle = friendAttentionListItemTitle;
    this.topicIngListItemContent = topicIngListItemContent;
    this.topicIngListItemThum = topicIngListItemThum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendAttentionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so the
    // root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendAttentionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with parent but never attach here; parent supplies the layout params, and the
    // optional addView below attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.friend_attention_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendAttentionListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // Lookups run in declaration order, with id updated before each, so a break leaves it at the
    // view that failed; e.g. if the avatar is absent, the error names
    // R.id.friend_attention_list_item_avatar and the later three checks are skipped.
    missingId: {
      id = R.id.friend_attention_item_describe_tv;
      TextView friendAttentionItemDescribeTv = ViewBindings.findChildViewById(rootView, id);
      if (friendAttentionItemDescribeTv == null) {
        break missingId;
      }

      id = R.id.friend_attention_item_tv;
      TextView friendAttentionItemTv = ViewBindings.findChildViewById(rootView, id);
      if (friendAttentionItemTv == null) {
        break missingId;
      }

      id = R.id.friend_attention_list_item_avatar;
      ImageView friendAttentionListItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (friendAttentionListItemAvatar == null) {
        break missingId;
      }

      id = R.id.friend_attention_list_item_title;
      TextView friendAttentionListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendAttentionListItemTitle == null) {
        break missingId;
      }

      id = R.id.topic_ing_list_item_content;
      LinearLayout topicIngListItemContent = ViewBindings.findChildViewById(rootView, id);
      if (topicIngListItemContent == null) {
        break missingId;
      }

      id = R.id.topic_ing_list_item_thum;
      RelativeLayout topicIngListItemThum = ViewBindings.findChildViewById(rootView, id);
      if (topicIngListItemThum == null) {
        break missingId;
      }

      // Arguments go in constructor order, which matches the field order; swapping two of the same
      // type, such as the three TextViews, would still compile but bind the wrong views.
      return new FriendAttentionListItemBinding((LinearLayout) rootView,
          friendAttentionItemDescribeTv, friendAttentionItemTv, friendAttentionListItemAvatar,
          friendAttentionListItemTitle, topicIngListItemContent, topicIngListItemThum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
