/*
 * Wraps the widget_swip_item_spcial layout, whose root is a SwipeTouchLayout. Under it are a
 * ConstraintLayout card_layout, a RecyclerView, a plain View line, a SmartRefreshHorizontal, an
 * UnInterruptLayout, a RoundImageView head image, and text views for title, subtitle, fans and
 * zan. inflate builds the tree and defers to bind, which makes ten lookups under the root and
 * stores each result in a final public field. Every child is required: bind returns a binding only
 * when all ten lookups succeed, and otherwise throws naming the first id it could not find.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class WidgetSwipItemSpcialBinding implements ViewBinding {
  @NonNull
  private final SwipeTouchLayout root;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final RecyclerView itemRecyclerView;

  /**
   * Declared as a plain View, so any view class under the line id is accepted; only the id's
   * presence is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshHorizontal smartRefresh;

  @NonNull
  public final TextView swipItemSpcialFans;

  @NonNull
  public final RoundImageView swipItemSpcialHeadimg;

  @NonNull
  public final TextView swipItemSpcialSubtitle;

  @NonNull
  public final TextView swipItemSpcialTitle;

  @NonNull
  public final TextView swipItemSpcialZan;

  @NonNull
  public final UnInterruptLayout unInterruptLayout;

  private WidgetSwipItemSpcialBinding(@NonNull SwipeTouchLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull RecyclerView itemRecyclerView,
      @NonNull View line, @NonNull SmartRefreshHorizontal smartRefresh,
      @NonNull TextView swipItemSpcialFans, @NonNull RoundImageView swipItemSpcialHeadimg,
      @NonNull TextView swipItemSpcialSubtitle, @NonNull TextView swipItemSpcialTitle,
      @NonNull TextView swipItemSpcialZan, @NonNull UnInterruptLayout unInterruptLayout) {
    this.root = rootView;
    this.cardLayout = cardLayout;
    this.itemRecyclerView = itemRecyclerView;
    this.line = line;
    this.smartRefresh = smartRefresh;
    this.swipItemSpcialFans = swipItemSpcialFans;
    this.swipItemSpcialHeadimg = swipItemSpcialHeadimg;
    this.swipItemSpcialSubtitle = swipItemSpcialSubtitle;
    this.swipItemSpcialTitle = swipItemSpcialTitle;
    this.swipItemSpcialZan = swipItemSpcialZan;
    this.unInterruptLayout = unInterruptLayout;
  }

  @Override
  @NonNull
  public SwipeTouchLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetSwipItemSpcialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSwipItemSpcialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns this layout's root while still taking layout params from the
    // parent. addView is called only when attachToParent is true, and then the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.widget_swip_item_spcial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSwipItemSpcialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and each failure breaks out with id still set to the id just
    // tried. For example, if card_layout, item_recyclerView and line are found but smartRefresh is
    // not, the message names smartRefresh and the six later lookups are skipped.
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

      id = R.id.swip_item_spcial_fans;
      TextView swipItemSpcialFans = ViewBindings.findChildViewById(rootView, id);
      if (swipItemSpcialFans == null) {
        break missingId;
      }

      id = R.id.swip_item_spcial_headimg;
      // The lookup returns whatever type the assignment asks for. A view under this id that is not
      // a RoundImageView throws ClassCastException here instead of reaching the missing-view
      // exception.
      RoundImageView swipItemSpcialHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (swipItemSpcialHeadimg == null) {
        break missingId;
      }

      id = R.id.swip_item_spcial_subtitle;
      TextView swipItemSpcialSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (swipItemSpcialSubtitle == null) {
        break missingId;
      }

      id = R.id.swip_item_spcial_title;
      TextView swipItemSpcialTitle = ViewBindings.findChildViewById(rootView, id);
      if (swipItemSpcialTitle == null) {
        break missingId;
      }

      id = R.id.swip_item_spcial_zan;
      TextView swipItemSpcialZan = ViewBindings.findChildViewById(rootView, id);
      if (swipItemSpcialZan == null) {
        break missingId;
      }

      id = R.id.unInterruptLayout;
      UnInterruptLayout unInterruptLayout = ViewBindings.findChildViewById(rootView, id);
      if (unInterruptLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched, because findChildViewById looks only below
      // rootView. A layout whose root is not a SwipeTouchLayout fails here.
      return new WidgetSwipItemSpcialBinding((SwipeTouchLayout) rootView, cardLayout,
          itemRecyclerView, line, smartRefresh, swipItemSpcialFans, swipItemSpcialHeadimg,
          swipItemSpcialSubtitle, swipItemSpcialTitle, swipItemSpcialZan, unInterruptLayout);
    }
    // The message uses the resource's package-qualified name instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
