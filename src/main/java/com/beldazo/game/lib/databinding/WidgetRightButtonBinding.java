/*
 * Binds the right-side button layout and exposes twenty child views as typed fields: ImageViews,
 * TextViews, LottieAnimationViews, a CircleImageView, a GoldView, a nested ConstraintLayout and a
 * constraint Barrier. inflate creates the tree and passes it to bind, which checks every id in
 * field order. Only when all lookups succeed does it call the private constructor with all
 * twenty-one references. All fields are final and set once, and any failed lookup stops the walk
 * and throws, so a partial binding never reaches a caller.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.GoldView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WidgetRightButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addFriendAnimIv;

  @NonNull
  public final ImageView addFriendIv;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing, but it is still a View with an id,
   * so it is required and looked up like the rest.
   */
  @NonNull
  public final Barrier avatarBarrier;

  /**
   * A second ConstraintLayout, separate from the root that getRoot returns; code that adds
   * constraints at runtime must target the right one.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * LottieAnimationView extends an ImageView class in the Lottie library, so the view under this
   * id must be a LottieAnimationView, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView candleIv;

  @NonNull
  public final TextView candleTv;

  @NonNull
  public final LottieAnimationView expressionIv;

  @NonNull
  public final TextView expressionTv;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView giftTv;

  @NonNull
  public final GoldView goldView;

  @NonNull
  public final LottieAnimationView loveIv;

  @NonNull
  public final TextView loveTv;

  @NonNull
  public final CircleImageView photoIv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final ImageView starIv;

  @NonNull
  public final TextView starTv;

  @NonNull
  public final LottieAnimationView unLikeIv;

  @NonNull
  public final TextView unLikeTv;

  /**
   * The parameter order must match the argument list at the end of bind exactly; many neighbouring
   * parameters share a type, so a swap would still compile and bind the wrong view.
   */
  private WidgetRightButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addFriendAnimIv, @NonNull ImageView addFriendIv,
      @NonNull Barrier avatarBarrier, @NonNull ConstraintLayout bottomLayout,
      @NonNull LottieAnimationView candleIv, @NonNull TextView candleTv,
      @NonNull LottieAnimationView expressionIv, @NonNull TextView expressionTv,
      @NonNull ImageView giftIv, @NonNull TextView giftTv, @NonNull GoldView goldView,
      @NonNull LottieAnimationView loveIv, @NonNull TextView loveTv,
      @NonNull CircleImageView photoIv, @NonNull ImageView shareIv, @NonNull TextView shareTv,
      @NonNull ImageView starIv, @NonNull TextView starTv,
      @NonNull LottieAnimationView unLikeIv, @NonNull TextView unLikeTv) {
    this.rootView = rootView;
    this.addFriendAnimIv = addFriendAnimIv;
    this.addFriendIv = addFriendIv;
    this.avatarBarrier = avatarBarrier;
    this.bottomLayout = bottomLayout;
    this.candleIv = candleIv;
    this.candleTv = candleTv;
    this.expressionIv = expressionIv;
    this.expressionTv = expressionTv;
    this.giftIv = giftIv;
    this.giftTv = giftTv;
    this.goldView = goldView;
    this.loveIv = loveIv;
    this.loveTv = loveTv;
    this.photoIv = photoIv;
    this.shareIv = shareIv;
    this.shareTv = shareTv;
    this.starIv = starIv;
    this.starTv = starTv;
    this.unLikeIv = unLikeIv;
    this.unLikeTv = unLikeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRightButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRightButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; when attachToParent is true the root is added as
    // the parent's last child, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_right_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRightButtonBinding bind(@NonNull View rootView) {
    int id;
    // Twenty lookups run in field order, and each sets id first, so a null result breaks out with
    // id naming that view. For example, if the layout lacks giftIv, the eight views before it are
    // found and then dropped, id holds R.id.giftIv, and the exception reports that name.
    missingId: {
      id = R.id.addFriendAnimIv;
      ImageView addFriendAnimIv = ViewBindings.findChildViewById(rootView, id);
      if (addFriendAnimIv == null) {
        break missingId;
      }

      id = R.id.addFriendIv;
      ImageView addFriendIv = ViewBindings.findChildViewById(rootView, id);
      if (addFriendIv == null) {
        break missingId;
      }

      id = R.id.avatar_barrier;
      Barrier avatarBarrier = ViewBindings.findChildViewById(rootView, id);
      if (avatarBarrier == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.candleIv;
      LottieAnimationView candleIv = ViewBindings.findChildViewById(rootView, id);
      if (candleIv == null) {
        break missingId;
      }

      id = R.id.candleTv;
      TextView candleTv = ViewBindings.findChildViewById(rootView, id);
      if (candleTv == null) {
        break missingId;
      }

      id = R.id.expressionIv;
      LottieAnimationView expressionIv = ViewBindings.findChildViewById(rootView, id);
      if (expressionIv == null) {
        break missingId;
      }

      id = R.id.expressionTv;
      TextView expressionTv = ViewBindings.findChildViewById(rootView, id);
      if (expressionTv == null) {
        break missingId;
      }

      id = R.id.giftIv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.giftTv;
      TextView giftTv = ViewBindings.findChildViewById(rootView, id);
      if (giftTv == null) {
        break missingId;
      }

      id = R.id.goldView;
      GoldView goldView = ViewBindings.findChildViewById(rootView, id);
      if (goldView == null) {
        break missingId;
      }

      id = R.id.loveIv;
      LottieAnimationView loveIv = ViewBindings.findChildViewById(rootView, id);
      if (loveIv == null) {
        break missingId;
      }

      id = R.id.loveTv;
      TextView loveTv = ViewBindings.findChildViewById(rootView, id);
      if (loveTv == null) {
        break missingId;
      }

      id = R.id.photoIv;
      // CircleImageView comes from an external library; the view under this id must be that class
      // for the assignment to succeed.
      CircleImageView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.shareTv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.starIv;
      ImageView starIv = ViewBindings.findChildViewById(rootView, id);
      if (starIv == null) {
        break missingId;
      }

      id = R.id.starTv;
      TextView starTv = ViewBindings.findChildViewById(rootView, id);
      if (starTv == null) {
        break missingId;
      }

      id = R.id.unLikeIv;
      LottieAnimationView unLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (unLikeIv == null) {
        break missingId;
      }

      id = R.id.unLikeTv;
      TextView unLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (unLikeTv == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new WidgetRightButtonBinding((ConstraintLayout) rootView, addFriendAnimIv,
          addFriendIv, avatarBarrier, bottomLayout, candleIv, candleTv, expressionIv, expressionTv,
          giftIv, giftTv, goldView, loveIv, loveTv, photoIv, shareIv, shareTv, starIv, starTv,
          unLikeIv, unLikeTv);
    }
    // Reached only through a break from the block above, so id always holds the id of the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
