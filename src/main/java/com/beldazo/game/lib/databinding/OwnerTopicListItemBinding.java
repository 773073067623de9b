/*
 * Binds the views of the owner_topic_list_item layout to typed fields. The layout's root
 * RelativeLayout is exposed twice: once through getRoot and once as bestListItemSwipe. The other
 * eight views are looked up by ID inside the root. Either inflate overload builds the tree and
 * hands its root to bind. bind reaches the private constructor only when every lookup has
 * succeeded, so all ten fields of a returned instance are set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class OwnerTopicListItemBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot. It is the same object as bestListItemSwipe.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Not a separate child: bind takes it straight from rootView, so it exists whenever the root is
   * a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout bestListItemSwipe;

  @NonNull
  public final CardView ownerTopicListItemCard;

  @NonNull
  public final TextView ownerTopicListItemDate;

  @NonNull
  public final LinearLayout ownerTopicListItemDateParent;

  @NonNull
  public final TextView ownerTopicListItemItemJoin;

  @NonNull
  public final ImageView ownerTopicListItemIv;

  @NonNull
  public final TextView ownerTopicListItemTime;

  @NonNull
  public final TextView ownerTopicListItemTitle;

  @NonNull
  public final TextView ownerTopicListItemZanCount;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private OwnerTopicListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bestListItemSwipe, @NonNull CardView ownerTopicListItemCard,
      @NonNull TextView ownerTopicListItemDate, @NonNull LinearLayout ownerTopicListItemDateParent,
      @NonNull TextView ownerTopicListItemItemJoin, @NonNull ImageView ownerTopicListItemIv,
      @NonNull TextView ownerTopicListItemTime, @NonNull TextView ownerTopicListItemTitle,
      @NonNull TextView ownerTopicListItemZanCount) {
    this.root = rootView;
    this.bestListItemSwipe = bestListItemSwipe;
    this.ownerTopicListItemCard = ownerTopicListItemCard;
    this.ownerTopicListItemDate = ownerTopicListItemDate;
    this.ownerTopicListItemDateParent = ownerTopicListItemDateParent;
    this.ownerTopicListItemItemJoin = ownerTopicListItemItemJoin;
    this.ownerTopicListItemIv = ownerTopicListItemIv;
    this.ownerTopicListItemTime = ownerTopicListItemTime;
    this.ownerTopicListItemTitle = ownerTopicListItemTitle;
    this.ownerTopicListItemZanCount = ownerTopicListItemZanCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static OwnerTopicListItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies the first view that
    // was absent.
    int id;
    // A null from any lookup breaks out of this block and skips the later lookups. For example, if
    // the card and date views are found but date_parent is not, the exception names
    // owner_topic_list_item_date_parent.
    missingId: {
      // Unlike the other lookups, this cast runs before any child is searched. A root that is not
      // a RelativeLayout therefore fails with ClassCastException before any missing-view check.
      RelativeLayout bestListItemSwipe = (RelativeLayout) rootView;

      // The remaining eight views are searched inside rootView in this fixed order. Only the first
      // absent one is reported.
      id = R.id.owner_topic_list_item_card;
      CardView ownerTopicListItemCard = ViewBindings.findChildViewById(rootView, id);
      if (ownerTopicListItemCard == null) {
        break missingId;
      }

      id = R.id.owner_topic_list_item_date;
      TextView ownerTopicListItemDate = ViewBindings.findChildViewById(rootView, id);
      if (ownerTopicListItemDate == null) {
        break missingId;
      }

      id = R.id.owner_topic_list_item_date_parent;
      LinearLayout ownerTopicListItemDateParent = ViewBindings.findChildViewById(rootView, id);
      if (ownerTopicListItemDateParent == null) {
        break missingId;
      }

      id = R.id.owner_topic_list_item_item_join;
      TextView ownerTopicListItemItemJoin = ViewBindings.findChildViewById(rootView, id);
      if (ownerTopicListItemItemJoin == null) {
        break missingId;
      }

      id = R.id.owner_topic_list_item_iv;
      ImageView ownerTopicListItemIv = ViewBindings.findChildViewById(rootView, id);
      if (ownerTopicListItemIv == null) {
        break missingId;
      }

      id = R.id.owner_topic_list_item_time;
      TextView ownerTopicListItemTime = ViewBindings.findChildViewById(rootView, id);
      if (ownerTopicListItemTime == null) {
        break missingId;
      }

      id = R.id.owner_topic_list_item_title;
      TextView ownerTopicListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (ownerTopicListItemTitle == null) {
        break missingId;
      }

      id = R.id.owner_topic_list_item_zan_count;
      TextView ownerTopicListItemZanCount = ViewBindings.findChildViewById(rootView, id);
      if (ownerTopicListItemZanCount == null) {
        break missingId;
      }

      // rootView is passed twice, as root and again as bestListItemSwipe, so both fields refer to
      // one view.
      return new OwnerTopicListItemBinding((RelativeLayout) rootView, bestListItemSwipe,
          ownerTopicListItemCard, ownerTopicListItemDate, ownerTopicListItemDateParent,
          ownerTopicListItemItemJoin, ownerTopicListItemIv, ownerTopicListItemTime,
          ownerTopicListItemTitle, ownerTopicListItemZanCount);
    }
    // Converts the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OwnerTopicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached and its XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach the view. The view is added afterwards only if asked, which
    // needs a non-null parent, and parent is still passed so its layout parameters apply.
    View root = inflater.inflate(R.layout.owner_topic_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
