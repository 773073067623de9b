/*
 * Exposes six views of the fragment_subject layout, under a ConstraintLayout root, as typed
 * fields. inflate builds the tree from that layout and hands its root to bind. bind resolves the
 * children by id one after another and builds the binding only when all six are found. Otherwise
 * it throws a NullPointerException naming the first id it could not find.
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

public final class FragmentSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recomTv;

  @NonNull
  public final BaseRecycleView recycleView;

  @NonNull
  public final SmartRefreshHorizontal smartRefresh;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final UnInterruptLayout unInterruptLayout;

  @NonNull
  public final RecyclerView upRecyclerView;

  private FragmentSubjectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView recomTv,
      @NonNull BaseRecycleView recycleView, @NonNull SmartRefreshHorizontal smartRefresh,
      @NonNull TextView subjectTv, @NonNull UnInterruptLayout unInterruptLayout,
      @NonNull RecyclerView upRecyclerView) {
    this.rootView = rootView;
    this.recomTv = recomTv;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
    this.subjectTv = subjectTv;
    this.unInterruptLayout = unInterruptLayout;
    this.upRecyclerView = upRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using parent only for its layout params, so bind always gets
    // the layout's own root. A true attachToParent then requires parent to be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go in the order recomTv, recycleView, smartRefresh, subjectTv, unInterruptLayout,
      // upRecyclerView. If recomTv and upRecyclerView were both absent, the message would name
      // recomTv.
      id = R.id.recomTv;
      TextView recomTv = ViewBindings.findChildViewById(rootView, id);
      if (recomTv == null) {
        break missingId;
      }

      id = R.id.recycleView;
      // recycleView is typed BaseRecycleView and upRecyclerView a plain RecyclerView. A view found
      // under either id that is not of that type throws ClassCastException at its assignment.
      BaseRecycleView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshHorizontal smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.subjectTv;
      TextView subjectTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectTv == null) {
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

      // Reached only after all six lookups returned non-null. The root must be a ConstraintLayout
      // for this cast to succeed.
      return new FragmentSubjectBinding((ConstraintLayout) rootView, recomTv, recycleView,
          smartRefresh, subjectTv, unInterruptLayout, upRecyclerView);
    }
    // id holds the last id tried, which is the missing one, since each break happens right after
    // its own lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
