/*
 * Gives typed access to the views of the visitor_list_item layout, whose root is a
 * ConstraintLayout. The children are a mix of platform widgets, a ConstraintLayout Barrier and the
 * project's own view classes. inflate builds the view tree and passes it to bind. bind looks up
 * twenty-two children by id, one after another, and uses the root itself for itemRootLayout. The
 * first missing id ends the lookups with a NullPointerException naming that id, so a binding is
 * only built when every view was found. Each field is final and set once by the private
 * constructor.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.VideoLikeView;
import com.beldazo.game.lib.widget.ActionMenuView;
import com.beldazo.game.lib.widget.GiftFloatBackgroundView;
import com.beldazo.game.lib.widget.HolderBottomView;
import com.beldazo.game.lib.widget.MessageBoardsView;
import com.beldazo.game.lib.widget.house.ReleaseView;
import com.beldazo.game.lib.widget.house.SpeakerLayoutView;
import com.beldazo.game.lib.widget.house.WatcherLayoutView;

public final class VisitorListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionMenuView actionMenuView;

  @NonNull
  public final FrameLayout animBgContainer;

  @NonNull
  public final FrameLayout animContainer;

  /**
   * A Barrier is a ConstraintLayout helper rather than drawn content, yet bind requires it by id
   * like any visible child.
   */
  @NonNull
  public final Barrier barrierNum;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final Button coverVisitorView;

  @NonNull
  public final ImageView fragUpWheatListItemBlurry;

  @NonNull
  public final TextView fragUpWheatListItemNum;

  @NonNull
  public final GiftFloatBackgroundView giftFLoatView;

  /**
   * This is the same object as rootView, because bind takes it from the root instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout itemRootLayout;

  @NonNull
  public final TextView layoutPlayCoverFirstTitle;

  @NonNull
  public final ImageView mapPlaceholder;

  @NonNull
  public final MessageBoardsView messageBoardView;

  @NonNull
  public final ReleaseView releaseView;

  @NonNull
  public final TextView soundReleaserNameTv;

  @NonNull
  public final TextView soundYourAttentTv;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View spaceNum;

  @NonNull
  public final SpeakerLayoutView speakerLayout;

  /**
   * Also typed as plain View, so any widget class the layout uses for this id is accepted by bind.
   */
  @NonNull
  public final View teamMapTouchView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final VideoLikeView videoLike;

  @NonNull
  public final WatcherLayoutView watcherLayout;

  @NonNull
  public final HolderBottomView wheatItemBottomTab;

  /**
   * The constructor is private, so instances come only from bind after every reference has been
   * checked non-null. bind passes the arguments by position. Several share a type (two
   * FrameLayouts, three ImageViews, five TextViews), so swapping two of them would still compile
   * but would bind the wrong views.
   */
  private VisitorListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionMenuView actionMenuView, @NonNull FrameLayout animBgContainer,
      @NonNull FrameLayout animContainer, @NonNull Barrier barrierNum,
      @NonNull ImageView coverIv, @NonNull Button coverVisitorView,
      @NonNull ImageView fragUpWheatListItemBlurry, @NonNull TextView fragUpWheatListItemNum,
      @NonNull GiftFloatBackgroundView giftFLoatView, @NonNull ConstraintLayout itemRootLayout,
      @NonNull TextView layoutPlayCoverFirstTitle, @NonNull ImageView mapPlaceholder,
      @NonNull MessageBoardsView messageBoardView, @NonNull ReleaseView releaseView,
      @NonNull TextView soundReleaserNameTv, @NonNull TextView soundYourAttentTv,
      @NonNull View spaceNum, @NonNull SpeakerLayoutView speakerLayout,
      @NonNull View teamMapTouchView, @NonNull TextView tvAddress,
      @NonNull VideoLikeView videoLike, @NonNull WatcherLayoutView watcherLayout,
      @NonNull HolderBottomView wheatItemBottomTab) {
    this.rootView = rootView;
    this.actionMenuView = actionMenuView;
    this.animBgContainer = animBgContainer;
    this.animContainer = animContainer;
    this.barrierNum = barrierNum;
    this.coverIv = coverIv;
    this.coverVisitorView = coverVisitorView;
    this.fragUpWheatListItemBlurry = fragUpWheatListItemBlurry;
    this.fragUpWheatListItemNum = fragUpWheatListItemNum;
    this.giftFLoatView = giftFLoatView;
    this.itemRootLayout = itemRootLayout;
    this.layoutPlayCoverFirstTitle = layoutPlayCoverFirstTitle;
    this.mapPlaceholder = mapPlaceholder;
    this.messageBoardView = messageBoardView;
    this.releaseView = releaseView;
    this.soundReleaserNameTv = soundReleaserNameTv;
    this.soundYourAttentTv = soundYourAttentTv;
    this.spaceNum = spaceNum;
    this.speakerLayout = speakerLayout;
    this.teamMapTouchView = teamMapTouchView;
    this.tvAddress = tvAddress;
    this.videoLike = videoLike;
    this.watcherLayout = watcherLayout;
    this.wheatItemBottomTab = wheatItemBottomTab;
  }

  /**
   * Returns the ConstraintLayout root, which is the same instance exposed as itemRootLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater apply parent's layout params,
    // and the flag below decides attachment. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.visitor_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // The lookups run in the order written, and the first null leaves the block. If several views
    // are missing, the error names only the earliest one in this order.
    missingId: {
      id = R.id.action_menu_view;
      // findChildViewById searches rootView's descendants for the id, and the declared type on the
      // left types the result. An id that belongs to a different widget class fails with
      // ClassCastException rather than reaching the missing-id message.
      ActionMenuView actionMenuView = ViewBindings.findChildViewById(rootView, id);
      if (actionMenuView == null) {
        break missingId;
      }

      id = R.id.animBgContainer;
      FrameLayout animBgContainer = ViewBindings.findChildViewById(rootView, id);
      if (animBgContainer == null) {
        break missingId;
      }

      id = R.id.animContainer;
      FrameLayout animContainer = ViewBindings.findChildViewById(rootView, id);
      if (animContainer == null) {
        break missingId;
      }

      id = R.id.barrier_num;
      Barrier barrierNum = ViewBindings.findChildViewById(rootView, id);
      if (barrierNum == null) {
        break missingId;
      }

      id = R.id.coverIv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.coverVisitorView;
      Button coverVisitorView = ViewBindings.findChildViewById(rootView, id);
      if (coverVisitorView == null) {
        break missingId;
      }

      id = R.id.frag_up_wheat_list_item_blurry;
      ImageView fragUpWheatListItemBlurry = ViewBindings.findChildViewById(rootView, id);
      if (fragUpWheatListItemBlurry == null) {
        break missingId;
      }

      id = R.id.frag_up_wheat_list_item_num;
      TextView fragUpWheatListItemNum = ViewBindings.findChildViewById(rootView, id);
      if (fragUpWheatListItemNum == null) {
        break missingId;
      }

      id = R.id.giftFLoatView;
      GiftFloatBackgroundView giftFLoatView = ViewBindings.findChildViewById(rootView, id);
      if (giftFLoatView == null) {
        break missingId;
      }

      // This step has no lookup and so cannot trigger the missing-id path. It is reached only
      // after the nine lookups above succeed, and a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout itemRootLayout = (ConstraintLayout) rootView;

      id = R.id.layout_play_cover_first_title;
      TextView layoutPlayCoverFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayCoverFirstTitle == null) {
        break missingId;
      }

      id = R.id.map_placeholder;
      ImageView mapPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (mapPlaceholder == null) {
        break missingId;
      }

      id = R.id.messageBoardView;
      MessageBoardsView messageBoardView = ViewBindings.findChildViewById(rootView, id);
      if (messageBoardView == null) {
        break missingId;
      }

      id = R.id.releaseView;
      ReleaseView releaseView = ViewBindings.findChildViewById(rootView, id);
      if (releaseView == null) {
        break missingId;
      }

      id = R.id.soundReleaserNameTv;
      TextView soundReleaserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (soundReleaserNameTv == null) {
        break missingId;
      }

      id = R.id.soundYourAttentTv;
      TextView soundYourAttentTv = ViewBindings.findChildViewById(rootView, id);
      if (soundYourAttentTv == null) {
        break missingId;
      }

      // Because the declared type is View, any widget placed under space_num passes; only its
      // absence stops the bind.
      id = R.id.space_num;
      View spaceNum = ViewBindings.findChildViewById(rootView, id);
      if (spaceNum == null) {
        break missingId;
      }

      id = R.id.speakerLayout;
      SpeakerLayoutView speakerLayout = ViewBindings.findChildViewById(rootView, id);
      if (speakerLayout == null) {
        break missingId;
      }

      id = R.id.teamMapTouchView;
      View teamMapTouchView = ViewBindings.findChildViewById(rootView, id);
      if (teamMapTouchView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.videoLike;
      VideoLikeView videoLike = ViewBindings.findChildViewById(rootView, id);
      if (videoLike == null) {
        break missingId;
      }

      id = R.id.watcherLayout;
      WatcherLayoutView watcherLayout = ViewBindings.findChildViewById(rootView, id);
      if (watcherLayout == null) {
        break missingId;
      }

      id = R.id.wheat_item_bottom_tab;
      HolderBottomView wheatItemBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (wheatItemBottomTab == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and itemRootLayout hold
      // the same reference.
      return new VisitorListItemBinding((ConstraintLayout) rootView, actionMenuView, animBgContainer,
          animContainer, barrierNum, coverIv, coverVisitorView, fragUpWheatListItemBlurry,
          fragUpWheatListItemNum, giftFLoatView, itemRootLayout, layoutPlayCoverFirstTitle,
          mapPlaceholder, messageBoardView, releaseView, soundReleaserNameTv, soundYourAttentTv,
          spaceNum, speakerLayout, teamMapTouchView, tvAddress, videoLike, watcherLayout,
          wheatItemBottomTab);
    }
    // id still holds the value from the failed step. For example, if tv_address is missing, every
    // earlier step succeeded and none after it ran, so the message names R.id.tv_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
