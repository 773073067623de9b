/*
 * Holds typed references to the comp_list layout. Its LinearLayout root contains a RecyclerView, a
 * close ImageView, a collect LinearLayout with its TextView and star ImageView, a RelativeLayout
 * and a SmartRefreshLayout. Both inflate overloads end in bind, which looks up the seven children
 * in a fixed order and builds the binding only when every one is present. Some field names differ
 * from their IDs: recyclerView comes from comp_dialog_rv, and refreshLayout comes from refresh.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CompListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout collectParent;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private CompListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull ImageView closeIcon, @NonNull LinearLayout collectParent,
      @NonNull TextView collectText, @NonNull ImageView starIcon, @NonNull RelativeLayout topView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.closeIcon = closeIcon;
    this.collectParent = collectParent;
    this.collectText = collectText;
    this.starIcon = starIcon;
    this.topView = topView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CompListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. Adding the root afterwards when attachToParent is true keeps the
   * return value the layout root, and it requires a non-null parent.
   */
  @NonNull
  public static CompListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.comp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // Lookup order decides which ID the error reports when several are absent: the RecyclerView
      // is checked first and the SmartRefreshLayout last.
      id = R.id.comp_dialog_rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.comp_list_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // collectParent, collectText and starIcon are each found separately by ID. findChildViewById
      // searches the subtree under rootView, so how these three are nested does not matter.
      id = R.id.comp_list_collect_parent;
      LinearLayout collectParent = ViewBindings.findChildViewById(rootView, id);
      if (collectParent == null) {
        break missingId;
      }

      id = R.id.comp_list_collect_tv;
      TextView collectText = ViewBindings.findChildViewById(rootView, id);
      if (collectText == null) {
        break missingId;
      }

      id = R.id.comp_list_star_iv;
      ImageView starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = R.id.comp_top_view;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new CompListBinding((LinearLayout) rootView, recyclerView, closeIcon, collectParent,
          collectText, starIcon, topView, refreshLayout);
    }
    // For example, if comp_list_star_iv is absent, the first four lookups succeed and id is left
    // at comp_list_star_iv. comp_top_view and refresh are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
