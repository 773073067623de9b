/*
 * Wraps the act_search_suspect_item layout in a holder for its RelativeLayout root, an ImageView
 * and a TextView. The inflate methods load the layout and feed it to bind. bind finds the
 * ImageView first and then the TextView, and throws naming the first one missing.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class ActSearchSuspectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView searchSuspectItemAdjunct;

  @NonNull
  public final TextView searchSuspectItemTv;

  private ActSearchSuspectItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView searchSuspectItemAdjunct, @NonNull TextView searchSuspectItemTv) {
    this.rootView = rootView;
    this.searchSuspectItemAdjunct = searchSuspectItemAdjunct;
    this.searchSuspectItemTv = searchSuspectItemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchSuspectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchSuspectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.act_search_suspect_item, parent, false);
    // With attachToParent true and parent null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchSuspectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up first, so if both views are missing the message names
      // search_suspect_item_adjunct.
      id = R.id.search_suspect_item_adjunct;
      ImageView searchSuspectItemAdjunct = ViewBindings.findChildViewById(rootView, id);
      if (searchSuspectItemAdjunct == null) {
        break missingId;
      }

      id = R.id.search_suspect_item_tv;
      TextView searchSuspectItemTv = ViewBindings.findChildViewById(rootView, id);
      if (searchSuspectItemTv == null) {
        break missingId;
      }

      // A ClassCastException results if the root is not a RelativeLayout.
      return new ActSearchSuspectItemBinding((RelativeLayout) rootView, searchSuspectItemAdjunct,
          searchSuspectItemTv);
    }
    // Builds the exception message from the resource name of whichever ID failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
