/*
 * Wraps the views of the widget_bottom_menu_fixed layout in one object so callers reach each child
 * through a final field instead of repeated id lookups. Both inflate overloads end in bind, which
 * finds all sixteen children under the root by id in a fixed order and passes them to the private
 * constructor, so a binding exists only when every child was found. The first child not found
 * stops bind with a NullPointerException naming its id, and the fields never change after
 * construction.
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

public final class WidgetBottomMenuFixedBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it is given to ConstraintLayout,
   * so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Holds the view with id R.id.iv_candle; field names here do not match the layout ids, so use
   * the lookups in bind to map a field to its view.
   */
  @NonNull
  public final LottieAnimationView candleAnim;

  @NonNull
  public final ImageView coinFlipIv;

  @NonNull
  public final LottieAnimationView commentsAnim;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final LottieAnimationView loveAnim;

  @NonNull
  public final ImageView muteIv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final LottieAnimationView unloveAnim;

  @NonNull
  public final TextView candleNumTv;

  @NonNull
  public final TextView coinFlipTv;

  @NonNull
  public final TextView commentsTv;

  @NonNull
  public final TextView giftTv;

  @NonNull
  public final TextView loveNumTv;

  @NonNull
  public final TextView muteTv;

  @NonNull
  public final TextView shareNumTv;

  @NonNull
  public final TextView unloveTv;

  /**
   * Parameters arrive in the order bind looks the views up, and each is stored in the field at the
   * same position; parameter names follow the layout ids while field names do not.
   */
  private WidgetBottomMenuFixedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivCandle, @NonNull ImageView ivCoinFlip,
      @NonNull LottieAnimationView ivComments, @NonNull ImageView ivGift,
      @NonNull LottieAnimationView ivLove, @NonNull ImageView ivMute, @NonNull ImageView ivShare,
      @NonNull LottieAnimationView ivUnlove, @NonNull TextView tvCandleNum,
      @NonNull TextView tvCoinFlip, @NonNull TextView tvComments, @NonNull TextView tvGift,
      @NonNull TextView tvLoveNum, @NonNull TextView tvMute, @NonNull TextView tvShareNum,
      @NonNull TextView tvUnlove) {
    this.root = rootView;
    this.candleAnim = ivCandle;
    this.coinFlipIv = ivCoinFlip;
    this.commentsAnim = ivComments;
    this.giftIv = ivGift;
    this.loveAnim = ivLove;
    this.muteIv = ivMute;
    this.shareIv = ivShare;
    this.unloveAnim = ivUnlove;
    this.candleNumTv = tvCandleNum;
    this.coinFlipTv = tvCoinFlip;
    this.commentsTv = tvComments;
    this.giftTv = tvGift;
    this.loveNumTv = tvLoveNum;
    this.muteTv = tvMute;
    this.shareNumTv = tvShareNum;
    this.unloveTv = tvUnlove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetBottomMenuFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build the root's layout params from
   * that parent without adding it, so bind always receives the layout's own root; addView then
   * attaches it on request, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static WidgetBottomMenuFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_bottom_menu_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup runs in turn inside the labeled block, and a null result breaks out before the
   * constructor call. For example, if iv_candle is found but iv_coin_flip is not, id is
   * R.id.iv_coin_flip at the break and the message names that resource; only the first absent view
   * is ever reported.
   */
  @NonNull
  public static WidgetBottomMenuFixedBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_candle;
      // Assigning to a typed local casts the found view, so a view of another class under this id
      // throws ClassCastException here rather than the missing-view exception.
      LottieAnimationView candleAnim = ViewBindings.findChildViewById(rootView, id);
      if (candleAnim == null) {
        break missingId;
      }

      id = R.id.iv_coin_flip;
      ImageView coinFlipIv = ViewBindings.findChildViewById(rootView, id);
      if (coinFlipIv == null) {
        break missingId;
      }

      id = R.id.iv_comments;
      LottieAnimationView commentsAnim = ViewBindings.findChildViewById(rootView, id);
      if (commentsAnim == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.iv_love;
      LottieAnimationView loveAnim = ViewBindings.findChildViewById(rootView, id);
      if (loveAnim == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView muteIv = ViewBindings.findChildViewById(rootView, id);
      if (muteIv == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.iv_unlove;
      LottieAnimationView unloveAnim = ViewBindings.findChildViewById(rootView, id);
      if (unloveAnim == null) {
        break missingId;
      }

      id = R.id.tv_candle_num;
      TextView candleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (candleNumTv == null) {
        break missingId;
      }

      id = R.id.tv_coin_flip;
      TextView coinFlipTv = ViewBindings.findChildViewById(rootView, id);
      if (coinFlipTv == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView commentsTv = ViewBindings.findChildViewById(rootView, id);
      if (commentsTv == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView giftTv = ViewBindings.findChildViewById(rootView, id);
      if (giftTv == null) {
        break missingId;
      }

      id = R.id.tv_love_num;
      TextView loveNumTv = ViewBindings.findChildViewById(rootView, id);
      if (loveNumTv == null) {
        break missingId;
      }

      id = R.id.tv_mute;
      TextView muteTv = ViewBindings.findChildViewById(rootView, id);
      if (muteTv == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView shareNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shareNumTv == null) {
        break missingId;
      }

      id = R.id.tv_unlove;
      TextView unloveTv = ViewBindings.findChildViewById(rootView, id);
      if (unloveTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; several adjacent parameters share a type,
      // so a swapped argument would still compile but bind a field to the wrong view.
      return new WidgetBottomMenuFixedBinding((ConstraintLayout) rootView, candleAnim, coinFlipIv,
          commentsAnim, giftIv, loveAnim, muteIv, shareIv, unloveAnim, candleNumTv, coinFlipTv,
          commentsTv, giftTv, loveNumTv, muteTv, shareNumTv, unloveTv);
    }
    // The numeric id is turned into its resource name for the message, and the throw means bind
    // and inflate never hand back a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
