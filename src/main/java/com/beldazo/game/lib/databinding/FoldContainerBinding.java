/*
 * Inflates fold_container, or binds an existing view, and exposes its RelativeLayout root with an
 * arrow ImageView, a TextView, a LinearLayout and a RecyclerView. bind finds the four children in
 * field order. It either returns a binding holding all of them or throws naming the first absent
 * id. Nothing is configured here: the RecyclerView gets no adapter or layout manager.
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

public final class FoldContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView foldContainerArrow;

  @NonNull
  public final TextView foldContainerMore;

  @NonNull
  public final LinearLayout foldContainerRight;

  @NonNull
  public final RecyclerView foldContainerRv;

  private FoldContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView foldContainerArrow, @NonNull TextView foldContainerMore,
      @NonNull LinearLayout foldContainerRight, @NonNull RecyclerView foldContainerRv) {
    this.rootView = rootView;
    this.foldContainerArrow = foldContainerArrow;
    this.foldContainerMore = foldContainerMore;
    this.foldContainerRight = foldContainerRight;
    this.foldContainerRv = foldContainerRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoldContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoldContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so it needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.fold_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoldContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.foldContainerArrow;
      ImageView foldContainerArrow = ViewBindings.findChildViewById(rootView, id);
      if (foldContainerArrow == null) {
        break missingId;
      }

      id = R.id.foldContainerMore;
      TextView foldContainerMore = ViewBindings.findChildViewById(rootView, id);
      if (foldContainerMore == null) {
        break missingId;
      }

      id = R.id.foldContainerRight;
      // This must be a LinearLayout; a view of another class under this id fails with
      // ClassCastException on assignment.
      LinearLayout foldContainerRight = ViewBindings.findChildViewById(rootView, id);
      if (foldContainerRight == null) {
        break missingId;
      }

      id = R.id.foldContainerRv;
      RecyclerView foldContainerRv = ViewBindings.findChildViewById(rootView, id);
      if (foldContainerRv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new FoldContainerBinding((RelativeLayout) rootView, foldContainerArrow, foldContainerMore, foldContainerRight, foldContainerRv);
    }
    // For instance, with foldContainerArrow and foldContainerMore present but foldContainerRight
    // absent, id is R.id.foldContainerRight and foldContainerRv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
