/*
 * Inflates frag_channel_list_item_header, or binds an existing view, and exposes the
 * RelativeLayout root with two TextViews, a "more" view and a title. bind checks the "more" view
 * before the title and throws naming whichever it finds missing first; a returned binding holds
 * both. The views are final fields, so a binding stays tied to the views it was built from.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class FragChannelListItemHeaderBinding implements ViewBinding {
  /**
   * The bound view itself, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fragChannelListItemHeaderMore;

  @NonNull
  public final TextView fragChannelListItemHeaderTitle;

  private FragChannelListItemHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fragChannelListItemHeaderMore,
      @NonNull TextView fragChannelListItemHeaderTitle) {
    this.rootView = rootView;
    this.fragChannelListItemHeaderMore = fragChannelListItemHeaderMore;
    this.fragChannelListItemHeaderTitle = fragChannelListItemHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragChannelListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragChannelListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given; the root is attached only by addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_channel_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragChannelListItemHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frag_channel_list_item_header_more;
      // Looked up first, so it is the one reported even when the title is missing too.
      TextView fragChannelListItemHeaderMore = ViewBindings.findChildViewById(rootView, id);
      if (fragChannelListItemHeaderMore == null) {
        break missingId;
      }

      id = R.id.frag_channel_list_item_header_title;
      TextView fragChannelListItemHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragChannelListItemHeaderTitle == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout fails this cast with ClassCastException.
      return new FragChannelListItemHeaderBinding((RelativeLayout) rootView,
          fragChannelListItemHeaderMore, fragChannelListItemHeaderTitle);
    }
    // For a view lacking only the title, id is R.id.frag_channel_list_item_header_title, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
