/*
 * Collects the views of the pickerview_my_custom1 layout into one object whose fields are checked
 * and never null. The inflate overloads load the layout and pass its root to bind. Callers that
 * already hold an inflated root can call bind directly. bind looks up six WheelView children and
 * one LinearLayout by ID, casts the root to RelativeLayout and builds the binding. If any lookup
 * fails, bind throws instead of returning a partly filled object.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.beldazo.game.lib.R;

public final class PickerviewMyCustom1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once, by the constructor that bind calls. bind only reaches
   * that call after every lookup has succeeded, so none of these fields can hold null.
   */
  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final WheelView secondWheel;

  @NonNull
  public final LinearLayout timepickerLayout;

  @NonNull
  public final WheelView yearWheel;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind has already
   * null-checked every argument.
   */
  private PickerviewMyCustom1Binding(@NonNull RelativeLayout rootView, @NonNull WheelView dayWheel,
      @NonNull WheelView hourWheel, @NonNull WheelView minWheel, @NonNull WheelView monthWheel,
      @NonNull WheelView secondWheel, @NonNull LinearLayout timepickerLayout,
      @NonNull WheelView yearWheel) {
    this.rootView = rootView;
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.minWheel = minWheel;
    this.monthWheel = monthWheel;
    this.secondWheel = secondWheel;
    this.timepickerLayout = timepickerLayout;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewMyCustom1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes have no parent LayoutParams to
    // resolve against, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewMyCustom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater only uses parent to build the root's
    // LayoutParams. The attach itself is done by addView below, which means a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.pickerview_my_custom1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewMyCustom1Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found.
    // For example, if day and hour resolve but min does not, id is R.id.min and the exception
    // names that resource. The checks run in the order written, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.day;
      WheelView dayWheel = ViewBindings.findChildViewById(rootView, id);
      if (dayWheel == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hourWheel = ViewBindings.findChildViewById(rootView, id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView minWheel = ViewBindings.findChildViewById(rootView, id);
      if (minWheel == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView monthWheel = ViewBindings.findChildViewById(rootView, id);
      if (monthWheel == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView secondWheel = ViewBindings.findChildViewById(rootView, id);
      if (secondWheel == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timepickerLayout == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView yearWheel = ViewBindings.findChildViewById(rootView, id);
      if (yearWheel == null) {
        break missingId;
      }

      return new PickerviewMyCustom1Binding((RelativeLayout) rootView, dayWheel, hourWheel, minWheel,
          monthWheel, secondWheel, timepickerLayout, yearWheel);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. This
    // needs the root's resources to know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
