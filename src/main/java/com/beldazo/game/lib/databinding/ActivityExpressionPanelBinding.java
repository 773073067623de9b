/*
 * Binds the activity_expression_panel layout, holding its ConstraintLayout root and the
 * ExpressionPanelView found by the id panelView. Both inflate overloads pass the newly inflated
 * root to bind, which does the single lookup and throws a NullPointerException naming panelView if
 * it is missing, or a ClassCastException if the root is not a ConstraintLayout.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.house.ExpressionPanelView;

public final class ActivityExpressionPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpressionPanelView panelView;

  private ActivityExpressionPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpressionPanelView panelView) {
    this.rootView = rootView;
    this.panelView = panelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_expression_panel, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressionPanelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.panelView;
      // The lookup searches under the root's children, so the panel must not be the root itself.
      ExpressionPanelView panelView = ViewBindings.findChildViewById(rootView, id);
      if (panelView == null) {
        break missingId;
      }

      return new ActivityExpressionPanelBinding((ConstraintLayout) rootView, panelView);
    }
    // id holds R.id.panelView, the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
