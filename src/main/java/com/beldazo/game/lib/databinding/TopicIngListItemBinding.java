/*
 * Wraps an inflated topic_ing_list_item layout, whose root is a LinearLayout, and exposes its
 * seven child views as final fields. Callers use one of the two inflate methods, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks up each required child by
 * resource ID in a fixed order and stops at the first one it cannot find, so a binding that is
 * returned has every field non-null. No state is kept beyond the fields, and each call builds a
 * new binding.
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
import com.beldazo.game.lib.view.loading.rt.SLoadingIndicatorView;

/**
 * Only bind creates instances, because the constructor is private, and each field is set once and
 * never changes.
 */
public final class TopicIngListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final SLoadingIndicatorView loadingIndicator;

  @NonNull
  public final RelativeLayout thumbLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView videoNumText;

  /**
   * Arguments come in the same order that bind resolves the IDs, from the avatar to the video
   * count text; rootView is the already cast layout root.
   */
  private TopicIngListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView topicIngListItemAvatar, @NonNull LinearLayout topicIngListItemContent,
      @NonNull TextView topicIngListItemJoinTv,
      @NonNull SLoadingIndicatorView topicIngListItemLoading,
      @NonNull RelativeLayout topicIngListItemThum, @NonNull TextView topicIngListItemTitle,
      @NonNull TextView topicIngVideoItemNumTv) {
    this.root = rootView;
    this.avatar = topicIngListItemAvatar;
    this.content = topicIngListItemContent;
    this.joinText = topicIngListItemJoinTv;
    this.loadingIndicator = topicIngListItemLoading;
    this.thumbLayout = topicIngListItemThum;
    this.titleText = topicIngListItemTitle;
    this.videoNumText = topicIngVideoItemNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TopicIngListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated view gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicIngListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. Attaching is done
    // separately below, which makes inflate return the layout root rather than the parent.
    View root = inflater.inflate(R.layout.topic_ing_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicIngListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried.
    // For example, if the title view is absent, id equals R.id.topic_ing_list_item_title, and the
    // five views before it were already found.
    missingId: {
      id = R.id.topic_ing_list_item_avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.topic_ing_list_item_content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.topic_ing_list_item_join_tv;
      TextView joinText = ViewBindings.findChildViewById(rootView, id);
      if (joinText == null) {
        break missingId;
      }

      id = R.id.topic_ing_list_item_loading;
      SLoadingIndicatorView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.topic_ing_list_item_thum;
      RelativeLayout thumbLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbLayout == null) {
        break missingId;
      }

      id = R.id.topic_ing_list_item_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topic_ing_video_item_num_tv;
      TextView videoNumText = ViewBindings.findChildViewById(rootView, id);
      if (videoNumText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new TopicIngListItemBinding((LinearLayout) rootView, avatar, content, joinText,
          loadingIndicator, thumbLayout, titleText, videoNumText);
    }
    // getResourceName gives the full package, type and entry name, so the message names the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
