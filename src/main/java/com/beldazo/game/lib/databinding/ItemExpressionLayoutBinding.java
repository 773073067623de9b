/*
 * Binds item_expression_layout, whose root is a RelativeLayout holding an ImageView and a
 * TextView. bind finds expressionIv then expressionTv and throws with the first missing id's name.
 * On success the root is passed twice, once as rootView and once as the public layout field.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class ItemExpressionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView expressionIv;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView expressionTv;

  /**
   * The parameter order (expressionIv, expressionTv, layout) differs from the field order, but
   * each assignment is by name, so callers must follow the parameter list, as bind does.
   */
  private ItemExpressionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView expressionIv, @NonNull TextView expressionTv,
      @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.expressionIv = expressionIv;
    this.layout = layout;
    this.expressionTv = expressionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so it returns the inflated root. A true attachToParent
    // with a null parent reaches addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.item_expression_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressionLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.expressionIv;
      ImageView expressionIv = ViewBindings.findChildViewById(rootView, id);
      if (expressionIv == null) {
        break missingId;
      }

      id = R.id.expressionTv;
      TextView expressionTv = ViewBindings.findChildViewById(rootView, id);
      if (expressionTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      return new ItemExpressionLayoutBinding((RelativeLayout) rootView, expressionIv, expressionTv,
          layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
