/*
 * Gives typed access to the wheat_item_right_bottom layout: a RelativeLayout root with three
 * LinearLayouts, two ImageViews and three TextViews bound under the collect, like and share ids.
 * inflate builds the view tree and passes it to bind. bind exposes the root as
 * recomVideoItemBottomParent, then looks up the eight children in turn. A missing child ends bind
 * with a NullPointerException naming its id, so a binding only exists when all eight are present.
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

public final class WheatItemRightBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root rather than searching
   * by id.
   */
  @NonNull
  public final RelativeLayout recomVideoItemBottomParent;

  @NonNull
  public final ImageView recomVideoItemCollectIv;

  @NonNull
  public final LinearLayout recomVideoItemCollectParent;

  @NonNull
  public final TextView recomVideoItemCollectTv;

  @NonNull
  public final LinearLayout recomVideoItemLike;

  @NonNull
  public final ImageView recomVideoItemLikeIv;

  @NonNull
  public final TextView recomVideoItemLikeTv;

  /**
   * Unlike the collect and like entries, no ImageView is bound under a share id; only this
   * LinearLayout and recomVideoItemShareTv are.
   */
  @NonNull
  public final LinearLayout recomVideoItemShare;

  @NonNull
  public final TextView recomVideoItemShareTv;

  /**
   * The constructor is private and receives its arguments by position from bind. Several share a
   * type (three LinearLayouts, three TextViews, two ImageViews, two RelativeLayouts), so a
   * reordering would still compile but would swap views.
   */
  private WheatItemRightBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout recomVideoItemBottomParent, @NonNull ImageView recomVideoItemCollectIv,
      @NonNull LinearLayout recomVideoItemCollectParent, @NonNull TextView recomVideoItemCollectTv,
      @NonNull LinearLayout recomVideoItemLike, @NonNull ImageView recomVideoItemLikeIv,
      @NonNull TextView recomVideoItemLikeTv, @NonNull LinearLayout recomVideoItemShare,
      @NonNull TextView recomVideoItemShareTv) {
    this.rootView = rootView;
    this.recomVideoItemBottomParent = recomVideoItemBottomParent;
    this.recomVideoItemCollectIv = recomVideoItemCollectIv;
    this.recomVideoItemCollectParent = recomVideoItemCollectParent;
    this.recomVideoItemCollectTv = recomVideoItemCollectTv;
    this.recomVideoItemLike = recomVideoItemLike;
    this.recomVideoItemLikeIv = recomVideoItemLikeIv;
    this.recomVideoItemLikeTv = recomVideoItemLikeTv;
    this.recomVideoItemShare = recomVideoItemShare;
    this.recomVideoItemShareTv = recomVideoItemShareTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheatItemRightBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheatItemRightBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params, and the
    // flag below decides attachment. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.wheat_item_right_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheatItemRightBottomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a RelativeLayout therefore fails
      // with ClassCastException before any id is checked, and this failure never produces the
      // missing-id message.
      RelativeLayout recomVideoItemBottomParent = (RelativeLayout) rootView;

      // The children are checked in the order written, and the first null breaks out of the block,
      // so later ids are never looked up.
      id = R.id.recom_video_item_collect_iv;
      ImageView recomVideoItemCollectIv = ViewBindings.findChildViewById(rootView, id);
      if (recomVideoItemCollectIv == null) {
        break missingId;
      }

      id = R.id.recom_video_item_collect_parent;
      LinearLayout recomVideoItemCollectParent = ViewBindings.findChildViewById(rootView, id);
      if (recomVideoItemCollectParent == null) {
        break missingId;
      }

      id = R.id.recom_video_item_collect_tv;
      TextView recomVideoItemCollectTv = ViewBindings.findChildViewById(rootView, id);
      if (recomVideoItemCollectTv == null) {
        break missingId;
      }

      id = R.id.recom_video_item_like;
      LinearLayout recomVideoItemLike = ViewBindings.findChildViewById(rootView, id);
      if (recomVideoItemLike == null) {
        break missingId;
      }

      id = R.id.recom_video_item_like_iv;
      ImageView recomVideoItemLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (recomVideoItemLikeIv == null) {
        break missingId;
      }

      id = R.id.recom_video_item_like_tv;
      TextView recomVideoItemLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (recomVideoItemLikeTv == null) {
        break missingId;
      }

      id = R.id.recom_video_item_share;
      LinearLayout recomVideoItemShare = ViewBindings.findChildViewById(rootView, id);
      if (recomVideoItemShare == null) {
        break missingId;
      }

      id = R.id.recom_video_item_share_tv;
      TextView recomVideoItemShareTv = ViewBindings.findChildViewById(rootView, id);
      if (recomVideoItemShareTv == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and
      // recomVideoItemBottomParent are one reference.
      return new WheatItemRightBottomBinding((RelativeLayout) rootView, recomVideoItemBottomParent,
          recomVideoItemCollectIv, recomVideoItemCollectParent, recomVideoItemCollectTv,
          recomVideoItemLike, recomVideoItemLikeIv, recomVideoItemLikeTv, recomVideoItemShare,
          recomVideoItemShareTv);
    }
    // For example, if recom_video_item_like_iv is missing, the three lookups before it succeeded
    // and id still holds that value. The message then names that id, and the like TextView and
    // share views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
