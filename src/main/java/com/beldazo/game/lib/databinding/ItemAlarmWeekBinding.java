/*
 * Binds the item_alarm_week layout to a text view and an image view. inflate creates the views and
 * passes the root to bind. bind finds the children under R.id.content and R.id.select_img, in that
 * order, and throws if either is absent. alarmWeekLayout is the root itself, so it and getRoot()
 * are the same ConstraintLayout.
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

public final class ItemAlarmWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alarmWeekLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView selectImg;

  private ItemAlarmWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alarmWeekLayout, @NonNull TextView content,
      @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.alarmWeekLayout = alarmWeekLayout;
    this.content = content;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached; the root is added below only
    // when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_alarm_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmWeekBinding bind(@NonNull View rootView) {
    // Cast before the lookups, so a root that is not a ConstraintLayout throws ClassCastException
    // ahead of any missing-view check.
    ConstraintLayout alarmWeekLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Lookups are scoped to rootView, so the same content and select_img ids can exist in other
      // layouts without clashing here.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      return new ItemAlarmWeekBinding((ConstraintLayout) rootView, alarmWeekLayout, content,
          selectImg);
    }
    // With content present but select_img absent, id is R.id.select_img and the message ends in
    // ":id/select_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
