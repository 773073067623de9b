/*
 * Wraps an inflated topic_played_list_item layout, whose root is a SwipeItemLayout, and exposes
 * its seven children: six TextViews and one LinearLayout. Both inflate overloads pass the new view
 * to bind. bind resolves each child by ID, starting with the delete text, and throws on the first
 * one that is absent, so a returned binding never has a null field. getRoot returns the root typed
 * as SwipeItemLayout, so callers need no cast to use it as one.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.SwipeItemLayout;

public final class TopicPlayedListItemBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout root;

  @NonNull
  public final TextView delText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout favourLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView timeText;

  /**
   * Only bind calls this constructor, and it passes the views in lookup order: delete, count,
   * date, favour, name, reset, time.
   */
  private TopicPlayedListItemBinding(@NonNull SwipeItemLayout rootView,
      @NonNull TextView topicDelTv, @NonNull TextView topicPlayedListItemCount,
      @NonNull TextView topicPlayedListItemDateTv,
      @NonNull LinearLayout topicPlayedListItemFavour, @NonNull TextView topicPlayedListItemName,
      @NonNull TextView topicPlayedListItemResetTv, @NonNull TextView topicPlayedListItemTimeTv) {
    this.root = rootView;
    this.delText = topicDelTv;
    this.countText = topicPlayedListItemCount;
    this.dateText = topicPlayedListItemDateTv;
    this.favourLayout = topicPlayedListItemFavour;
    this.nameText = topicPlayedListItemName;
    this.resetText = topicPlayedListItemResetTv;
    this.timeText = topicPlayedListItemTimeTv;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return root;
  }

  @NonNull
  public static TopicPlayedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicPlayedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false builds layout params from the parent but returns the layout
    // root itself, which bind needs as its starting view.
    View root = inflater.inflate(R.layout.topic_played_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicPlayedListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    // id tracks the lookup in progress, so the failure path after the block reports exactly the
    // first view that was not found.
    missingId: {
      // The delete text is checked first, so a layout with several missing views reports this one
      // if it is among them.
      id = R.id.topicDelTv;
      TextView delText = ViewBindings.findChildViewById(rootView, id);
      if (delText == null) {
        break missingId;
      }

      id = R.id.topic_played_list_item_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.topic_played_list_item_date_tv;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.topic_played_list_item_favour;
      LinearLayout favourLayout = ViewBindings.findChildViewById(rootView, id);
      if (favourLayout == null) {
        break missingId;
      }

      id = R.id.topic_played_list_item_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.topic_played_list_item_reset_tv;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.topic_played_list_item_time_tv;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a SwipeItemLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new TopicPlayedListItemBinding((SwipeItemLayout) rootView, delText, countText,
          dateText, favourLayout, nameText, resetText, timeText);
    }
    // The exception names the resource, for example the name of
    // R.id.topic_played_list_item_reset_tv when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
