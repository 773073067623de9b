/*
 * Binds fragment_attention to six typed children under a ConstraintLayout root: two TextViews, a
 * BaseRecycleView, a SmartRefreshHorizontal, an UnInterruptLayout and a plain RecyclerView.
 * inflate expands the layout and hands the root to bind. bind resolves the ids one after another
 * and constructs the binding only when every child is present. A binding therefore always carries
 * non-null references, and callers use its fields instead of repeated findViewById calls.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.BaseRecycleView;
import com.beldazo.game.lib.widget.swip.UnInterruptLayout;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

public final class FragmentAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView friendTv;

  @NonNull
  public final TextView recomTv;

  /**
   * Resolved from R.id.recycleView and typed as the project's BaseRecycleView; it is a separate
   * view from upRecyclerView.
   */
  @NonNull
  public final BaseRecycleView recycleView;

  @NonNull
  public final SmartRefreshHorizontal smartRefresh;

  @NonNull
  public final UnInterruptLayout unInterruptLayout;

  /**
   * A plain RecyclerView found under its own id, upRecyclerView.
   */
  @NonNull
  public final RecyclerView upRecyclerView;

  /**
   * friendTv and recomTv share a type, so swapping their positions here or in bind would still
   * compile but would bind each field to the wrong view.
   */
  private FragmentAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView friendTv, @NonNull TextView recomTv, @NonNull BaseRecycleView recycleView,
      @NonNull SmartRefreshHorizontal smartRefresh, @NonNull UnInterruptLayout unInterruptLayout,
      @NonNull RecyclerView upRecyclerView) {
    this.root = rootView;
    this.friendTv = friendTv;
    this.recomTv = recomTv;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
    this.unInterruptLayout = unInterruptLayout;
    this.upRecyclerView = upRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root rather than the parent, so bind always receives
    // the layout's own ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttentionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Order only affects reporting: if recomTv and upRecyclerView were both missing, the break
    // after recomTv leaves id at recomTv, and that is the name in the exception.
    missingId: {
      id = R.id.friendTv;
      TextView friendTv = ViewBindings.findChildViewById(rootView, id);
      if (friendTv == null) {
        break missingId;
      }

      id = R.id.recomTv;
      TextView recomTv = ViewBindings.findChildViewById(rootView, id);
      if (recomTv == null) {
        break missingId;
      }

      id = R.id.recycleView;
      BaseRecycleView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshHorizontal smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.unInterruptLayout;
      UnInterruptLayout unInterruptLayout = ViewBindings.findChildViewById(rootView, id);
      if (unInterruptLayout == null) {
        break missingId;
      }

      id = R.id.upRecyclerView;
      RecyclerView upRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (upRecyclerView == null) {
        break missingId;
      }

      // This line is reached only after all six lookups have succeeded.
      return new FragmentAttentionBinding((ConstraintLayout) rootView, friendTv, recomTv,
          recycleView, smartRefresh, unInterruptLayout, upRecyclerView);
    }
    // Reached only through a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
