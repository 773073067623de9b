/*
 * Binds the activity_my_attention layout: a LinearLayout root with a BaseToolbar, an EmptyView, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes its root to bind. bind
 * resolves the four ids in a fixed order and throws on the first one it cannot find, so a returned
 * binding always has every view.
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
import com.beldazo.game.lib.widget.BaseToolbar;
import com.beldazo.game.lib.widget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbar baseToolbar;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Private; bind calls it only after all four lookups succeed.
   */
  private ActivityMyAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar baseToolbar, @NonNull EmptyView emptyView,
      @NonNull RecyclerView recycle, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.emptyView = emptyView;
    this.recycle = recycle;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root later, for example as activity
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params, with attach false, keeps the returned view the layout
    // root; the optional attach follows.
    View root = inflater.inflate(R.layout.activity_my_attention, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAttentionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks here with id set to that view's id; for example, a missing
    // recycle stops after two successes and reports recycle.
    missingId: {
      id = R.id.baseToolbar;
      BaseToolbar baseToolbar = (BaseToolbar) ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The cast needs the layout to declare SmartRefreshLayout, or a subclass, under this id;
      // another type throws ClassCastException rather than breaking.
      SmartRefreshLayout refresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMyAttentionBinding((LinearLayout) rootView, baseToolbar, emptyView,
          recycle, refresh);
    }
    // Reached only after a break; the resource name of the failed id goes into the message, and an
    // id unknown to the resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
