/*
 * Holds the two text views of the widget_choose_time_headlayout layout with its ConstraintLayout
 * root; the inflate overloads inflate that layout and hand it to bind, which finds both children
 * by id and throws a NullPointerException naming the first one missing.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class WidgetChooseTimeHeadlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView chooseTimeBtn;

  @NonNull
  public final AppCompatTextView chooseTimeTv;

  /**
   * Arguments come from bind in the order choose_time_btn then choose_time_tv; both are
   * AppCompatTextView, so swapping them compiles but sets each field to the other view.
   */
  private WidgetChooseTimeHeadlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView chooseTimeBtn, @NonNull AppCompatTextView chooseTimeTv) {
    this.root = rootView;
    this.chooseTimeBtn = chooseTimeBtn;
    this.chooseTimeTv = chooseTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetChooseTimeHeadlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetChooseTimeHeadlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches the root, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_choose_time_headlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetChooseTimeHeadlayoutBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.choose_time_btn;
      AppCompatTextView chooseTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseTimeBtn == null) {
        break missingId;
      }

      // Reached only if choose_time_btn was found, so when both views are absent only
      // choose_time_btn is named in the exception.
      id = R.id.choose_time_tv;
      AppCompatTextView chooseTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTimeTv == null) {
        break missingId;
      }

      return new WidgetChooseTimeHeadlayoutBinding((ConstraintLayout) rootView, chooseTimeBtn,
          chooseTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
