/*
 * Gives typed references to the views of the activity_mac_headlayout layout: a card, two close
 * controls, an image and two text views, a tab strip and a pager. inflate inflates the layout
 * without attaching it, optionally adds it to parent, and passes the root to bind. bind resolves
 * seven children by id, in declaration order, and stops at the first missing one. The eighth child
 * field, constraintLayout, is the root itself. It takes no lookup, so it can never be the missing
 * view.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.beldazo.game.lib.R;

public final class ActivityMacHeadlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CardView bottomLayout;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final Button closeHouseBtn;

  /**
   * This is the same object as root, obtained by casting rather than by id lookup, so the getter
   * and this field return the same view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ImageView upMacIv;

  @NonNull
  public final TextView upMacTvSubTitle;

  @NonNull
  public final TextView upMacTvTitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMacHeadlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bottomLayout, @NonNull AppCompatImageView closeBtn,
      @NonNull Button closeHouseBtn, @NonNull ConstraintLayout constraintLayout,
      @NonNull TabLayout tablayout, @NonNull ImageView upMacIv,
      @NonNull TextView upMacTvSubTitle, @NonNull TextView upMacTvTitle,
      @NonNull ViewPager viewpager) {
    this.root = rootView;
    this.bottomLayout = bottomLayout;
    this.closeBtn = closeBtn;
    this.closeHouseBtn = closeHouseBtn;
    this.constraintLayout = constraintLayout;
    this.tablayout = tablayout;
    this.upMacIv = upMacIv;
    this.upMacTvSubTitle = upMacTvSubTitle;
    this.upMacTvTitle = upMacTvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMacHeadlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMacHeadlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so root is the layout's own top view. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mac_headlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMacHeadlayoutBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, id holds its resource id.
    int id;
    missingId: {
      // Lookups run in the order below, so when several views are absent only the first is
      // reported. For example, if both closeBtn and viewpager are missing, the message names
      // closeBtn.
      id = R.id.bottomLayout;
      CardView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.closeHouseBtn;
      Button closeHouseBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeHouseBtn == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view. id still holds closeHouseBtn's id here,
      // but nothing can break before id is set again.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.upMacIv;
      ImageView upMacIv = ViewBindings.findChildViewById(rootView, id);
      if (upMacIv == null) {
        break missingId;
      }

      id = R.id.upMacTvSubTitle;
      TextView upMacTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (upMacTvSubTitle == null) {
        break missingId;
      }

      id = R.id.upMacTvTitle;
      TextView upMacTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (upMacTvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast a second time for the root argument. If the root is not a
      // ConstraintLayout, the earlier cast for constraintLayout has already thrown.
      return new ActivityMacHeadlayoutBinding((ConstraintLayout) rootView, bottomLayout, closeBtn,
          closeHouseBtn, constraintLayout, tablayout, upMacIv, upMacTvSubTitle, upMacTvTitle,
          viewpager);
    }
    // Only a break reaches this line, and each break follows a null lookup, so id names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
