/*
 * Binds a layout of eight icon and text pairs: candle, coin flip, comments, gift, love, mute,
 * share and unlove. Four icons are LottieAnimationViews and four are plain ImageViews, while every
 * label is a TextView. inflate creates the tree from the layout resource, optionally adds it to a
 * parent, and passes it to bind, which resolves all sixteen children and builds the binding that
 * keeps those references. If any child is absent, no binding is made and the first absent child in
 * lookup order is named in a NullPointerException.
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

import com.airbnb.lottie.LottieAnimationView;
import com.beldazo.game.lib.R;

public final class WidgetBottomMenuFilledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView candleIcon;

  @NonNull
  public final TextView candleNumText;

  @NonNull
  public final ImageView coinFlipIcon;

  @NonNull
  public final TextView coinFlipText;

  @NonNull
  public final LottieAnimationView commentsIcon;

  @NonNull
  public final TextView commentsText;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final LottieAnimationView loveIcon;

  @NonNull
  public final TextView loveNumText;

  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final TextView muteText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareNumText;

  @NonNull
  public final LottieAnimationView unloveIcon;

  @NonNull
  public final TextView unloveText;

  /**
   * Parameters take all icons first and then all labels, in bind's lookup order, while the fields
   * are assigned in icon-and-label pairs; eight TextView parameters in a row mean a misplaced
   * argument still compiles and puts a label in the wrong field.
   */
  private WidgetBottomMenuFilledBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivCandle, @NonNull ImageView ivCoinFlip,
      @NonNull LottieAnimationView ivComments, @NonNull ImageView ivGift,
      @NonNull LottieAnimationView ivLove, @NonNull ImageView ivMute, @NonNull ImageView ivShare,
      @NonNull LottieAnimationView ivUnlove, @NonNull TextView tvCandleNum,
      @NonNull TextView tvCoinFlip, @NonNull TextView tvComments, @NonNull TextView tvGift,
      @NonNull TextView tvLoveNum, @NonNull TextView tvMute, @NonNull TextView tvShareNum,
      @NonNull TextView tvUnlove) {
    this.rootView = rootView;
    this.candleIcon = ivCandle;
    this.candleNumText = tvCandleNum;
    this.coinFlipIcon = ivCoinFlip;
    this.coinFlipText = tvCoinFlip;
    this.commentsIcon = ivComments;
    this.commentsText = tvComments;
    this.giftIcon = ivGift;
    this.giftText = tvGift;
    this.loveIcon = ivLove;
    this.loveNumText = tvLoveNum;
    this.muteIcon = ivMute;
    this.muteText = tvMute;
    this.shareIcon = ivShare;
    this.shareNumText = tvShareNum;
    this.unloveIcon = ivUnlove;
    this.unloveText = tvUnlove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is neither attached nor given parent
   * layout parameters.
   */
  @NonNull
  public static WidgetBottomMenuFilledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBottomMenuFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment is left to addView so that it
    // happens only on request.
    View root = inflater.inflate(R.layout.widget_bottom_menu_filled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBottomMenuFilledBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookup order is the eight icons by name, then the eight labels; if both iv_gift and
    // tv_candle_num are absent, the break happens at iv_gift and that id is reported.
    missingId: {
      id = R.id.iv_candle;
      LottieAnimationView ivCandle = ViewBindings.findChildViewById(rootView, id);
      if (ivCandle == null) {
        break missingId;
      }

      id = R.id.iv_coin_flip;
      ImageView ivCoinFlip = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinFlip == null) {
        break missingId;
      }

      id = R.id.iv_comments;
      LottieAnimationView ivComments = ViewBindings.findChildViewById(rootView, id);
      if (ivComments == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_love;
      LottieAnimationView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_unlove;
      LottieAnimationView ivUnlove = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlove == null) {
        break missingId;
      }

      // From here on the lookups are TextViews; a child with one of these ids that is not a
      // TextView raises ClassCastException at the assignment rather than the missing-view error.
      id = R.id.tv_candle_num;
      TextView tvCandleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCandleNum == null) {
        break missingId;
      }

      id = R.id.tv_coin_flip;
      TextView tvCoinFlip = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinFlip == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_love_num;
      TextView tvLoveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveNum == null) {
        break missingId;
      }

      id = R.id.tv_mute;
      TextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_unlove;
      TextView tvUnlove = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlove == null) {
        break missingId;
      }

      // Arguments follow the constructor's icons-then-labels order, not the field order.
      return new WidgetBottomMenuFilledBinding((ConstraintLayout) rootView, ivCandle, ivCoinFlip,
          ivComments, ivGift, ivLove, ivMute, ivShare, ivUnlove, tvCandleNum, tvCoinFlip,
          tvComments, tvGift, tvLoveNum, tvMute, tvShareNum, tvUnlove);
    }
    // id names the lookup that failed; getResourceName turns it into the full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
