/*
 * Wraps an inflated up_wheat_child_item layout, a LinearLayout root holding one RecyclerView. Both
 * inflate overloads end in bind, which finds the RecyclerView by ID or throws naming that ID, so
 * wheatList is never null on a returned binding.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class UpWheatChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView wheatList;

  /**
   * Private; bind is the only caller, and it passes the cast root and the found RecyclerView.
   */
  private UpWheatChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView upWheatRv) {
    this.root = rootView;
    this.wheatList = upWheatRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UpWheatChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpWheatChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the method returns the layout root; attachment, if
    // asked for, happens in the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.up_wheat_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpWheatChildItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    // With a single required child, the block exits only when up_wheat_rv is absent, so the error
    // always names that ID.
    missingId: {
      id = R.id.up_wheat_rv;
      RecyclerView upWheatRv = ViewBindings.findChildViewById(rootView, id);
      if (upWheatRv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new UpWheatChildItemBinding((LinearLayout) rootView, upWheatRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
