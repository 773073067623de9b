/*
 * Gives typed access to the views of the item_collection_list row, whose root is a
 * SwipeItemLayout. The row holds a back layout, several image and text views, a frame, a
 * PlayListButton and a ShapedImageView. Both inflate overloads end in bind, which also wraps a
 * tree that is already inflated. bind looks up thirteen children in a fixed order and throws for
 * the first missing one. The instance, fixed after construction, is built only when all thirteen
 * are found. videoListLayout and getRoot return the same SwipeItemLayout.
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

public final class ItemCollectionListBinding implements ViewBinding {
  /**
   * The root type is SwipeItemLayout rather than a plain layout, so getRoot returns that type.
   */
  @NonNull
  private final SwipeItemLayout root;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final ImageView micDefault;

  @NonNull
  public final ImageView playIcoIv;

  @NonNull
  public final FrameLayout playIcoLayout;

  @NonNull
  public final PlayListButton playListBtn;

  @NonNull
  public final TextView tagDelTv;

  @NonNull
  public final ImageView typeCarIv;

  @NonNull
  public final TextView typeCarTv;

  @NonNull
  public final TextView videoContent;

  @NonNull
  public final ImageView videoHeartIv;

  @NonNull
  public final TextView videoHeartTv;

  @NonNull
  public final ShapedImageView videoImg;

  /**
   * This is filled by casting the root view in bind, so it is the same object as root.
   */
  @NonNull
  public final SwipeItemLayout videoListLayout;

  @NonNull
  public final TextView videoTimeTv;

  /**
   * The parameter order must match the argument order in bind's return statement. Several
   * parameters share a type, ImageView or TextView, so swapping two of them would still compile
   * but would bind the wrong views.
   */
  private ItemCollectionListBinding(@NonNull SwipeItemLayout rootView,
      @NonNull RelativeLayout backLayout, @NonNull ImageView micDefault,
      @NonNull ImageView playIcoIv, @NonNull FrameLayout playIcoLayout,
      @NonNull PlayListButton playListBtn, @NonNull TextView tagDelTv,
      @NonNull ImageView typeCarIv, @NonNull TextView typeCarTv, @NonNull TextView videoContent,
      @NonNull ImageView videoHeartIv, @NonNull TextView videoHeartTv,
      @NonNull ShapedImageView videoImg, @NonNull SwipeItemLayout videoListLyaout,
      @NonNull TextView videoTimeTv) {
    this.root = rootView;
    this.backLayout = backLayout;
    this.micDefault = micDefault;
    this.playIcoIv = playIcoIv;
    this.playIcoLayout = playIcoLayout;
    this.playListBtn = playListBtn;
    this.tagDelTv = tagDelTv;
    this.typeCarIv = typeCarIv;
    this.typeCarTv = typeCarTv;
    this.videoContent = videoContent;
    this.videoHeartIv = videoHeartIv;
    this.videoHeartTv = videoHeartTv;
    this.videoImg = videoImg;
    this.videoListLayout = videoListLyaout;
    this.videoTimeTv = videoTimeTv;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the row no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attach set to false, inflate returns the
    // SwipeItemLayout root that bind casts. A true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The lookups stop at the first failure. For example, if playIcoIv and videoTimeTv are both
    // missing, id holds R.id.playIcoIv at the break, and videoTimeTv is never searched.
    missingId: {
      id = R.id.backLayout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.micDefault;
      ImageView micDefault = ViewBindings.findChildViewById(rootView, id);
      if (micDefault == null) {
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

      id = R.id.playListBtn;
      PlayListButton playListBtn = ViewBindings.findChildViewById(rootView, id);
      if (playListBtn == null) {
        break missingId;
      }

      id = R.id.tagDelTv;
      TextView tagDelTv = ViewBindings.findChildViewById(rootView, id);
      if (tagDelTv == null) {
        break missingId;
      }

      id = R.id.typeCarIv;
      ImageView typeCarIv = ViewBindings.findChildViewById(rootView, id);
      if (typeCarIv == null) {
        break missingId;
      }

      id = R.id.typeCarTv;
      TextView typeCarTv = ViewBindings.findChildViewById(rootView, id);
      if (typeCarTv == null) {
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

      // This cast sits between the lookups but reads only the root. If the root is not a
      // SwipeItemLayout, it throws ClassCastException before videoTimeTv is checked.
      SwipeItemLayout videoListLayout = (SwipeItemLayout) rootView;

      id = R.id.videoTimeTv;
      TextView videoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeTv == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The root is passed twice, once as
      // root and once as videoListLayout.
      return new ItemCollectionListBinding((SwipeItemLayout) rootView, backLayout, micDefault,
          playIcoIv, playIcoLayout, playListBtn, tagDelTv, typeCarIv, typeCarTv, videoContent,
          videoHeartIv, videoHeartTv, videoImg, videoListLayout, videoTimeTv);
    }
    // Because this is reached only through a break, id names the single child that ended the
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
