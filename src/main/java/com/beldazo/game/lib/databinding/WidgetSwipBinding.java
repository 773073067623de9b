/*
 * Wraps the widget_swip layout, whose root is a SmartRefreshLayout holding attention views, a next
 * button, a progress bar and a RecyclerView. inflate creates the tree and defers to bind. bind
 * checks each required child in a fixed order and stops at the first one absent, throwing an
 * exception that names it. The refreshLayout field and getRoot return the same object, since the
 * root itself is the refresh layout.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class WidgetSwipBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout root;

  @NonNull
  public final LinearLayout attentionBtn;

  @NonNull
  public final ImageView attentionIv;

  @NonNull
  public final TextView attentionTv;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as root: bind casts rootView for this field instead of searching for it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private WidgetSwipBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout attentionBtn, @NonNull ImageView attentionIv,
      @NonNull TextView attentionTv, @NonNull TextView nextBtn, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.root = rootView;
    this.attentionBtn = attentionBtn;
    this.attentionIv = attentionIv;
    this.attentionTv = attentionTv;
    this.nextBtn = nextBtn;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetSwipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSwipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout's root rather than the parent, while the
    // parent still supplies layout params. addView then attaches the root only on request, so
    // passing true with a null parent throws.
    View root = inflater.inflate(R.layout.widget_swip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSwipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and a break leaves id set to the lookup that failed. For
    // example, if attentionBtn is found but attentionIv is not, the exception names attentionIv
    // and the later views are never searched.
    missingId: {
      id = R.id.attentionBtn;
      LinearLayout attentionBtn = ViewBindings.findChildViewById(rootView, id);
      if (attentionBtn == null) {
        break missingId;
      }

      id = R.id.attentionIv;
      ImageView attentionIv = ViewBindings.findChildViewById(rootView, id);
      if (attentionIv == null) {
        break missingId;
      }

      id = R.id.attentionTv;
      TextView attentionTv = ViewBindings.findChildViewById(rootView, id);
      if (attentionTv == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's children, not the root itself. The
      // refresh layout that forms the root is therefore taken by cast, and a root of another type
      // gives ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new WidgetSwipBinding((SmartRefreshLayout) rootView, attentionBtn, attentionIv,
          attentionTv, nextBtn, progressBar, recyclerView, refreshLayout);
    }
    // getResourceName gives the package-qualified entry name, one ending in :id/ followed by the
    // entry, so the message shows which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
