/*
 * Binds the widget_red_bag layout's Button and UnInterceptRecyclerView under a ConstraintLayout
 * root. The inflate overloads go through bind, which resolves both children by id in order and
 * throws, naming the first one not found.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.house.UnInterceptRecyclerView;

public final class WidgetRedBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button coverBtn;

  @NonNull
  public final UnInterceptRecyclerView redBagRecyclerView;

  /**
   * Private; bind is the only way to get an instance, and it checks both views first.
   */
  private WidgetRedBagBinding(@NonNull ConstraintLayout rootView, @NonNull Button coverBtn,
      @NonNull UnInterceptRecyclerView redBagRecyclerView) {
    this.rootView = rootView;
    this.coverBtn = coverBtn;
    this.redBagRecyclerView = redBagRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root. When attachToParent is
    // true, the root is added to the parent explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_red_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRedBagBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the first missing view can be named in the exception.
    int id;
    // coverBtn is checked first. For example, a layout lacking only redBagRecyclerView passes the
    // first check, leaves id at R.id.redBagRecyclerView and reaches the throw.
    missingId: {
      id = R.id.coverBtn;
      Button coverBtn = ViewBindings.findChildViewById(rootView, id);
      if (coverBtn == null) {
        break missingId;
      }

      id = R.id.redBagRecyclerView;
      UnInterceptRecyclerView redBagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (redBagRecyclerView == null) {
        break missingId;
      }

      return new WidgetRedBagBinding((ConstraintLayout) rootView, coverBtn, redBagRecyclerView);
    }
    // A missing view is reported as a NullPointerException carrying the resource name; bind never
    // returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
