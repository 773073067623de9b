/*
 * Binds the act_search_history_item layout, a ConstraintLayout root with two ImageViews and a
 * TextView. The inflate overloads create a fresh tree on each call and pass it to bind. bind finds
 * actSearchHistoryItemClose, actSearchHistoryItemIcon and searchHistoryItemTv in that order and
 * stores them in final fields, so a binding keeps one set of views.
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

import com.beldazo.game.lib.R;

public final class ActSearchHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actSearchHistoryItemClose;

  @NonNull
  public final ImageView actSearchHistoryItemIcon;

  @NonNull
  public final TextView searchHistoryItemTv;

  private ActSearchHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actSearchHistoryItemClose, @NonNull ImageView actSearchHistoryItemIcon,
      @NonNull TextView searchHistoryItemTv) {
    this.rootView = rootView;
    this.actSearchHistoryItemClose = actSearchHistoryItemClose;
    this.actSearchHistoryItemIcon = actSearchHistoryItemIcon;
    this.searchHistoryItemTv = searchHistoryItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout itself rather than a plain View, so callers can work with the
    // root as a ConstraintLayout without a cast.
    return rootView;
  }

  @NonNull
  public static ActSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root. With attachToRoot true, inflate
    // would return the parent instead, and the ConstraintLayout cast in bind would then see the
    // wrong view.
    View root = inflater.inflate(R.layout.act_search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act_search_history_item_close;
      ImageView actSearchHistoryItemClose = ViewBindings.findChildViewById(rootView, id);
      if (actSearchHistoryItemClose == null) {
        break missingId;
      }

      id = R.id.act_search_history_item_icon;
      ImageView actSearchHistoryItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (actSearchHistoryItemIcon == null) {
        break missingId;
      }

      id = R.id.search_history_item_tv;
      TextView searchHistoryItemTv = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryItemTv == null) {
        break missingId;
      }

      return new ActSearchHistoryItemBinding((ConstraintLayout) rootView, actSearchHistoryItemClose,
          actSearchHistoryItemIcon, searchHistoryItemTv);
    }
    // Only a null lookup leads here, and id still holds the ID of that lookup, e.g.
    // search_history_item_tv when both icons were found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
