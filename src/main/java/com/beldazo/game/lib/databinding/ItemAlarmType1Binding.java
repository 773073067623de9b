/*
 * Binds the item_alarm_type_1 layout to a text view and an image view that live under a
 * ConstraintLayout root. inflate creates the views and passes the root to bind. bind finds the
 * views under R.id.content_1 and R.id.select_img_1, in that order, and throws if either is absent.
 * alarmTypeLayout is the root itself, so it and getRoot() are the same object.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class ItemAlarmType1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alarmTypeLayout;

  @NonNull
  public final TextView content1;

  @NonNull
  public final ImageView selectImg1;

  private ItemAlarmType1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alarmTypeLayout, @NonNull TextView content1,
      @NonNull ImageView selectImg1) {
    this.rootView = rootView;
    this.alarmTypeLayout = alarmTypeLayout;
    this.content1 = content1;
    this.selectImg1 = selectImg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the root is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_alarm_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmType1Binding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of another type throws ClassCastException even when both
    // children exist.
    ConstraintLayout alarmTypeLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // If content_1 is missing the block exits at once with this id, and select_img_1 is never
      // searched.
      id = R.id.content_1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.select_img_1;
      ImageView selectImg1 = ViewBindings.findChildViewById(rootView, id);
      if (selectImg1 == null) {
        break missingId;
      }

      return new ItemAlarmType1Binding((ConstraintLayout) rootView, alarmTypeLayout, content1,
          selectImg1);
    }
    // For a layout that has content_1 but lacks select_img_1, id is R.id.select_img_1 here and the
    // message ends in ":id/select_img_1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
