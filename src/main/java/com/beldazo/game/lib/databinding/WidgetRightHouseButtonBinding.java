/*
 * Wraps the view tree inflated from the widget_right_house_button layout, whose root is a
 * ConstraintLayout, and exposes its seventeen required child views as final fields so callers skip
 * repeated lookups. Both inflate overloads funnel into bind. bind looks each ID up under the root
 * in a fixed order, then either builds the binding in one constructor call or throws naming the
 * first ID it could not find. A binding holds only these view references and no other state.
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
import com.beldazo.game.lib.widget.GoldView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WidgetRightHouseButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addFriendAnimIv;

  @NonNull
  public final ImageView addFriendIv;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LottieAnimationView expressionIv;

  @NonNull
  public final TextView expressionTv;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView giftTv;

  /**
   * GoldView is a custom view type from this library's widget package; a view of another type
   * under R.id.goldView would fail with ClassCastException in bind.
   */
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
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private WidgetRightHouseButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addFriendAnimIv, @NonNull ImageView addFriendIv,
      @NonNull ConstraintLayout bottomLayout, @NonNull LottieAnimationView expressionIv,
      @NonNull TextView expressionTv, @NonNull ImageView giftIv, @NonNull TextView giftTv,
      @NonNull GoldView goldView, @NonNull LottieAnimationView loveIv, @NonNull TextView loveTv,
      @NonNull CircleImageView photoIv, @NonNull ImageView shareIv, @NonNull TextView shareTv,
      @NonNull ImageView starIv, @NonNull TextView starTv, @NonNull LottieAnimationView unLikeIv,
      @NonNull TextView unLikeTv) {
    this.rootView = rootView;
    this.addFriendAnimIv = addFriendAnimIv;
    this.addFriendIv = addFriendIv;
    this.bottomLayout = bottomLayout;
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

  /**
   * Inflates with no parent and no attachment, so the returned root is detached and the caller
   * must add it to a hierarchy itself.
   */
  @NonNull
  public static WidgetRightHouseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRightHouseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here even when attaching: with true, LayoutInflater returns the
    // parent instead of the inflated root, and bind must receive the layout's own root. The parent
    // is still passed so it can supply layout parameters for the root.
    View root = inflater.inflate(R.layout.widget_right_house_button, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRightHouseButtonBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out to the throw below, skipping the constructor,
    // while a full success returns from inside.
    missingId: {
      // Each step stores the ID in id before searching, so after a break id names the view that
      // was missing. The order of steps decides which ID is reported when several are absent; a
      // layout lacking both giftTv and starTv reports giftTv.
      id = R.id.addFriendAnimIv;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // nothing with the ID is found.
      ImageView addFriendAnimIv = ViewBindings.findChildViewById(rootView, id);
      if (addFriendAnimIv == null) {
        break missingId;
      }

      id = R.id.addFriendIv;
      ImageView addFriendIv = ViewBindings.findChildViewById(rootView, id);
      if (addFriendIv == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new WidgetRightHouseButtonBinding((ConstraintLayout) rootView, addFriendAnimIv,
          addFriendIv, bottomLayout, expressionIv, expressionTv, giftIv, giftTv, goldView, loveIv,
          loveTv, photoIv, shareIv, shareTv, starIv, starTv, unLikeIv, unLikeTv);
    }
    // getResourceName turns the int ID into its readable name, of the form package:id/entry, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as an unchecked exception, so bind never returns a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
