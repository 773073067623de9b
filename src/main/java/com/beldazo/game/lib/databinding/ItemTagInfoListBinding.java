/*
 * Wraps one inflated list-row layout and exposes its child views as typed final fields, so callers
 * do not have to look each view up again. The two inflate overloads build the view hierarchy and
 * hand its root to bind. bind resolves each child by id and casts the root, then either constructs
 * the binding or throws an exception naming the id it could not find. All fields are set once, in
 * the private constructor, and never change afterwards.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.ShapedImageView;
import com.beldazo.game.lib.view.SwipeItemLayout;
import com.beldazo.game.lib.widget.PlayListButton;

public final class ItemTagInfoListBinding implements ViewBinding {
  /**
   * Root view of the row; it is the same object as videoListLayout, because bind passes the cast
   * root for both.
   */
  @NonNull
  private final SwipeItemLayout root;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView micDefault;

  @NonNull
  public final PlayListButton playButton;

  @NonNull
  public final ImageView playIcoIv;

  @NonNull
  public final FrameLayout playIcoLayout;

  @NonNull
  public final TextView tagDelTv;

  @NonNull
  public final TextView videoContent;

  @NonNull
  public final ImageView videoHeartIv;

  @NonNull
  public final TextView videoHeartTv;

  @NonNull
  public final ShapedImageView videoImg;

  /**
   * Not found by id: bind fills it with the root view itself, so it aliases root.
   */
  @NonNull
  public final SwipeItemLayout videoListLayout;

  @NonNull
  public final TextView videoTimeTv;

  /**
   * Private, so a binding can only be obtained through inflate or bind, which have already checked
   * that every argument is non-null.
   */
  private ItemTagInfoListBinding(@NonNull SwipeItemLayout rootView,
      @NonNull RelativeLayout itemLayout, @NonNull ImageView micDefault,
      @NonNull PlayListButton playButton, @NonNull ImageView playIcoIv,
      @NonNull FrameLayout playIcoLayout, @NonNull TextView tagDelTv,
      @NonNull TextView videoContent, @NonNull ImageView videoHeartIv,
      @NonNull TextView videoHeartTv, @NonNull ShapedImageView videoImg,
      @NonNull SwipeItemLayout videoListLayout, @NonNull TextView videoTimeTv) {
    this.root = rootView;
    this.itemLayout = itemLayout;
    this.micDefault = micDefault;
    this.playButton = playButton;
    this.playIcoIv = playIcoIv;
    this.playIcoLayout = playIcoLayout;
    this.tagDelTv = tagDelTv;
    this.videoContent = videoContent;
    this.videoHeartIv = videoHeartIv;
    this.videoHeartTv = videoHeartTv;
    this.videoImg = videoImg;
    this.videoListLayout = videoListLayout;
    this.videoTimeTv = videoTimeTv;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent-derived layout params and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ItemTagInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // always false here and is done by addView below instead.
    View root = inflater.inflate(R.layout.item_tag_info_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, for example a row a list adapter reuses;
   * the root must be a SwipeItemLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ItemTagInfoListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A failed lookup breaks out of this block while id still holds the id that failed; for
    // example, if itemLayout and micDefault are found but playButton is not, id equals
    // R.id.playButton when control lands after the block.
    missingId: {
      id = R.id.itemLayout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.micDefault;
      ImageView micDefault = ViewBindings.findChildViewById(rootView, id);
      if (micDefault == null) {
        break missingId;
      }

      id = R.id.playButton;
      PlayListButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.playIcoIv;
      ImageView playIcoIv = ViewBindings.findChildViewById(rootView, id);
      if (playIcoIv == null) {
        break missingId;
      }

      id = R.id.playIcoLayout;
      FrameLayout playIcoLayout = ViewBindings.findChildViewById(rootView, id);
      if (playIcoLayout == null) {
        break missingId;
      }

      id = R.id.tagDelTv;
      TextView tagDelTv = ViewBindings.findChildViewById(rootView, id);
      if (tagDelTv == null) {
        break missingId;
      }

      id = R.id.videoContent;
      TextView videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.videoHeartIv;
      ImageView videoHeartIv = ViewBindings.findChildViewById(rootView, id);
      if (videoHeartIv == null) {
        break missingId;
      }

      id = R.id.videoHeartTv;
      TextView videoHeartTv = ViewBindings.findChildViewById(rootView, id);
      if (videoHeartTv == null) {
        break missingId;
      }

      id = R.id.videoImg;
      ShapedImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child search only looks beneath
      // rootView, never at rootView itself.
      SwipeItemLayout videoListLayout = (SwipeItemLayout) rootView;

      id = R.id.videoTimeTv;
      TextView videoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no constructor argument is null.
      return new ItemTagInfoListBinding((SwipeItemLayout) rootView, itemLayout, micDefault,
          playButton, playIcoIv, playIcoLayout, tagDelTv, videoContent, videoHeartIv, videoHeartTv,
          videoImg, videoListLayout, videoTimeTv);
    }
    // getResourceName returns the full package:type/entry name, which pins down exactly which id
    // was missing; it throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
