/*
 * Binds the recom_item_left_bottom layout, a RelativeLayout with like, replay and share views, to
 * typed fields. bind uses the root itself as bottomParent and finds the seven other views below it
 * by id, so bottomParent and getRoot() return the same object. Field names do not match the ids
 * one to one. For example, likeView maps to recom_video_item_like and replayIcon maps to
 * recom_video_item_replay_iv, so searching the layout for a field name may not find it.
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
import com.beldazo.game.lib.view.SelectVerticalLayout;

/**
 * Each child field is non-null, because bind only returns an instance after every lookup has
 * succeeded.
 */
public final class RecomItemLeftBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomParent;

  @NonNull
  public final LinearLayout likeView;

  /**
   * likeLayout is a SelectVerticalLayout with its own id. It is a different view from likeView,
   * which is a LinearLayout.
   */
  @NonNull
  public final SelectVerticalLayout likeLayout;

  @NonNull
  public final ImageView replayIcon;

  @NonNull
  public final LinearLayout replayParent;

  @NonNull
  public final TextView replayText;

  @NonNull
  public final LinearLayout shareView;

  @NonNull
  public final TextView shareText;

  private RecomItemLeftBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomParent, @NonNull LinearLayout likeView,
      @NonNull SelectVerticalLayout likeLayout, @NonNull ImageView replayIcon,
      @NonNull LinearLayout replayParent, @NonNull TextView replayText,
      @NonNull LinearLayout shareView, @NonNull TextView shareText) {
    this.rootView = rootView;
    this.bottomParent = bottomParent;
    this.likeView = likeView;
    this.likeLayout = likeLayout;
    this.replayIcon = replayIcon;
    this.replayParent = replayParent;
    this.replayText = replayText;
    this.shareView = shareView;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecomItemLeftBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and its layout attributes are not applied
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecomItemLeftBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recom_item_left_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecomItemLeftBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // bottomParent needs no lookup because it is the root itself. The cast only checks the type,
      // and it throws ClassCastException before any id lookup if the root is not a RelativeLayout.
      RelativeLayout bottomParent = (RelativeLayout) rootView;

      // The lookups run in declaration order. The first one that returns null leaves the block
      // with id still set to that view's id, so the exception names the first view that is absent.
      id = R.id.recom_video_item_like;
      LinearLayout likeView = ViewBindings.findChildViewById(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.recom_video_item_like_layout;
      SelectVerticalLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.recom_video_item_replay_iv;
      ImageView replayIcon = ViewBindings.findChildViewById(rootView, id);
      if (replayIcon == null) {
        break missingId;
      }

      id = R.id.recom_video_item_replay_parent;
      LinearLayout replayParent = ViewBindings.findChildViewById(rootView, id);
      if (replayParent == null) {
        break missingId;
      }

      id = R.id.recom_video_item_replay_tv;
      TextView replayText = ViewBindings.findChildViewById(rootView, id);
      if (replayText == null) {
        break missingId;
      }

      id = R.id.recom_video_item_share;
      LinearLayout shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.recom_video_item_share_tv;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      // rootView is cast again for the root field. It is the same object already passed as
      // bottomParent.
      return new RecomItemLeftBottomBinding((RelativeLayout) rootView, bottomParent, likeView,
          likeLayout, replayIcon, replayParent, replayText, shareView, shareText);
    }
    // The exception message carries the full package:id/entry name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
