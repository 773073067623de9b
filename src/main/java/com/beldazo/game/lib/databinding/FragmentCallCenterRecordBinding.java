/*
 * Binds the fragment_call_center__record layout, a ConstraintLayout root with a commitBtn TextView
 * and a BaseRecycleView, to public final fields. inflate builds the views and delegates to bind.
 * bind finds the two children in order and returns the holder only when both exist. If either
 * child is absent, bind throws a NullPointerException carrying the resource name of the first one
 * that was not found.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.BaseRecycleView;

public final class FragmentCallCenterRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final BaseRecycleView recycleView;

  private FragmentCallCenterRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commitBtn, @NonNull BaseRecycleView recycleView) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallCenterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallCenterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added with addView when requested, so parent may be
    // null only if attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_call_center__record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallCenterRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so after a break id identifies the view that was
    // not found; commitBtn is checked first, so if both children are missing the error names
    // commitBtn.
    missingId: {
      id = R.id.commitBtn;
      TextView commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      // This lookup runs only after commitBtn was found.
      id = R.id.recycleView;
      BaseRecycleView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a different root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentCallCenterRecordBinding((ConstraintLayout) rootView, commitBtn,
          recycleView);
    }
    // Reached only by break; the name comes from the last ID assigned, which is the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
