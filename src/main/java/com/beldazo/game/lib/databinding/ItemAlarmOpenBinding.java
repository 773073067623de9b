/*
 * Binds the item_alarm_open layout, whose root is a SwipeItemLayout rather than a
 * ConstraintLayout. inflate creates the views and hands the root to bind. bind then looks up five
 * children in a fixed order: alarmOpenLayout, content, subContent, switchBtn and tagDelTv. The
 * first one that is absent ends the search with an exception. videoListLayout is not a child; it
 * is the root cast to SwipeItemLayout, so it and getRoot() refer to the same view.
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
import com.beldazo.game.lib.view.SwipeItemLayout;
import com.beldazo.game.lib.widget.SwitchButton;

public final class ItemAlarmOpenBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final ConstraintLayout alarmOpenLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView subContent;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView tagDelTv;

  @NonNull
  public final SwipeItemLayout videoListLayout;

  private ItemAlarmOpenBinding(@NonNull SwipeItemLayout rootView,
      @NonNull ConstraintLayout alarmOpenLayout, @NonNull TextView content,
      @NonNull TextView subContent, @NonNull SwitchButton switchBtn, @NonNull TextView tagDelTv,
      @NonNull SwipeItemLayout videoListLyaout) {
    this.rootView = rootView;
    this.alarmOpenLayout = alarmOpenLayout;
    this.content = content;
    this.subContent = subContent;
    this.switchBtn = switchBtn;
    this.tagDelTv = tagDelTv;
    this.videoListLayout = videoListLyaout;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation; the root is added to it below, and
    // only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_alarm_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmOpenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each search so that, on a break, it holds the failing lookup; if
      // the first four views exist but tagDelTv does not, the exception names R.id.tagDelTv.
      id = R.id.alarmOpenLayout;
      ConstraintLayout alarmOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmOpenLayout == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.subContent;
      TextView subContent = ViewBindings.findChildViewById(rootView, id);
      if (subContent == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      SwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tagDelTv;
      TextView tagDelTv = ViewBindings.findChildViewById(rootView, id);
      if (tagDelTv == null) {
        break missingId;
      }

      // This cast and the one in the constructor call both require the inflated root to be a
      // SwipeItemLayout; any other root type throws ClassCastException here, after all five
      // lookups succeed.
      SwipeItemLayout videoListLayout = (SwipeItemLayout) rootView;

      return new ItemAlarmOpenBinding((SwipeItemLayout) rootView, alarmOpenLayout, content,
          subContent, switchBtn, tagDelTv, videoListLayout);
    }
    // getResourceName turns the int id back into its "package:id/name" form so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
