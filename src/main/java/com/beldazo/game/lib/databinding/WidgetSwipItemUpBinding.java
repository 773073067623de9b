/*
 * Wraps the widget_swip_item_up layout, whose root is a SwipeTouchLayout. Under it are a
 * card_layout ConstraintLayout, a RecyclerView, a line View, a SmartRefreshHorizontal, a Space,
 * and an UnInterruptLayout. It also holds a CircleImageView head image with a RoundImageView
 * headimgBg, plus title, subtitle, fans and zan text views. inflate creates the tree and hands it
 * to bind, which makes twelve lookups in field order and fills the final fields only when every
 * one succeeds. bind uses the same ids for card_layout, item_recyclerView, line, smartRefresh and
 * unInterruptLayout as the spcial item binding does.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.RoundImageView;
import com.beldazo.game.lib.widget.swip.SwipeTouchLayout;
import com.beldazo.game.lib.widget.swip.UnInterruptLayout;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WidgetSwipItemUpBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the SwipeTouchLayout type directly.
   */
  @NonNull
  private final SwipeTouchLayout root;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshHorizontal smartRefresh;

  /**
   * Required like the other children: a layout without the space id makes bind throw, even though
   * the field is only a Space.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView swipItemUpFans;

  /**
   * Two separate image views: this one is a CircleImageView, while swipItemUpHeadimgBg is a
   * RoundImageView under its own id, and bind requires both.
   */
  @NonNull
  public final CircleImageView swipItemUpHeadimg;

  @NonNull
  public final RoundImageView swipItemUpHeadimgBg;

  @NonNull
  public final TextView swipItemUpSubtitle;

  @NonNull
  public final TextView swipItemUpTitle;

  @NonNull
  public final TextView swipItemUpZan;

  @NonNull
  public final UnInterruptLayout unInterruptLayout;

  private WidgetSwipItemUpBinding(@NonNull SwipeTouchLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull RecyclerView itemRecyclerView,
      @NonNull View line, @NonNull SmartRefreshHorizontal smartRefresh, @NonNull Space space,
      @NonNull TextView swipItemUpFans, @NonNull CircleImageView swipItemUpHeadimg,
      @NonNull RoundImageView swipItemUpHeadimgBg, @NonNull TextView swipItemUpSubtitle,
      @NonNull TextView swipItemUpTitle, @NonNull TextView swipItemUpZan,
      @NonNull UnInterruptLayout unInterruptLayout) {
    this.root = rootView;
    this.cardLayout = cardLayout;
    this.itemRecyclerView = itemRecyclerView;
    this.line = line;
    this.smartRefresh = smartRefresh;
    this.space = space;
    this.swipItemUpFans = swipItemUpFans;
    this.swipItemUpHeadimg = swipItemUpHeadimg;
    this.swipItemUpHeadimgBg = swipItemUpHeadimgBg;
    this.swipItemUpSubtitle = swipItemUpSubtitle;
    this.swipItemUpTitle = swipItemUpTitle;
    this.swipItemUpZan = swipItemUpZan;
    this.unInterruptLayout = unInterruptLayout;
  }

  @Override
  @NonNull
  public SwipeTouchLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetSwipItemUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSwipItemUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent shape the layout params while inflate still
    // returns this layout's root. Attachment happens only through addView, so true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_swip_item_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSwipItemUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor with id holding the
    // failed id. For example, if the first seven views are found but swip_item_up_headimgBg is
    // missing, the exception names that id and the remaining four are never looked up.
    missingId: {
      id = R.id.card_layout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.item_recyclerView;
      RecyclerView itemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshHorizontal smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.swip_item_up_fans;
      TextView swipItemUpFans = ViewBindings.findChildViewById(rootView, id);
      if (swipItemUpFans == null) {
        break missingId;
      }

      id = R.id.swip_item_up_headimg;
      // The assignment casts to the declared type, so a view under this id that is not a
      // CircleImageView throws ClassCastException rather than the missing-view error.
      CircleImageView swipItemUpHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (swipItemUpHeadimg == null) {
        break missingId;
      }

      id = R.id.swip_item_up_headimgBg;
      RoundImageView swipItemUpHeadimgBg = ViewBindings.findChildViewById(rootView, id);
      if (swipItemUpHeadimgBg == null) {
        break missingId;
      }

      id = R.id.swip_item_up_subtitle;
      TextView swipItemUpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (swipItemUpSubtitle == null) {
        break missingId;
      }

      id = R.id.swip_item_up_title;
      TextView swipItemUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (swipItemUpTitle == null) {
        break missingId;
      }

      id = R.id.swip_item_up_zan;
      TextView swipItemUpZan = ViewBindings.findChildViewById(rootView, id);
      if (swipItemUpZan == null) {
        break missingId;
      }

      id = R.id.unInterruptLayout;
      UnInterruptLayout unInterruptLayout = ViewBindings.findChildViewById(rootView, id);
      if (unInterruptLayout == null) {
        break missingId;
      }

      // rootView is cast, not searched, because findChildViewById skips the root itself. A root of
      // another class throws ClassCastException here.
      return new WidgetSwipItemUpBinding((SwipeTouchLayout) rootView, cardLayout, itemRecyclerView,
          line, smartRefresh, space, swipItemUpFans, swipItemUpHeadimg, swipItemUpHeadimgBg,
          swipItemUpSubtitle, swipItemUpTitle, swipItemUpZan, unInterruptLayout);
    }
    // getResourceName turns the integer id into its package-qualified resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
