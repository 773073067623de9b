/*
 * Wraps the act_search_right_item layout in a holder for its RelativeLayout root and one TextView.
 * inflate loads the layout and calls bind. bind either returns the holder or throws a
 * NullPointerException that names the missing view's resource ID.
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

public final class ActSearchRightItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView searchSuspectItemTv;

  private ActSearchRightItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView searchSuspectItemTv) {
    this.rootView = rootView;
    this.searchSuspectItemTv = searchSuspectItemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, while parent still shapes its layout
    // params.
    View root = inflater.inflate(R.layout.act_search_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchRightItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup runs, so any failure here always names search_suspect_item_tv.
      id = R.id.search_suspect_item_tv;
      TextView searchSuspectItemTv = ViewBindings.findChildViewById(rootView, id);
      if (searchSuspectItemTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, else a ClassCastException is
      // thrown.
      return new ActSearchRightItemBinding((RelativeLayout) rootView, searchSuspectItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
