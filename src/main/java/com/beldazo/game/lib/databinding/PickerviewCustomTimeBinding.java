/*
 * Binds the views of the pickerview_custom_time layout, whose root is an RCRelativeLayout, to
 * typed fields. The layout has six WheelViews (year, month, day, hour, min and second) inside a
 * LinearLayout, below a header with title, cancel and finish texts. Either inflate overload builds
 * the tree and passes the root to bind. bind looks up eleven children by ID and reaches the
 * private constructor only when all of them exist, so every field of a returned instance is
 * non-null.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.gcssloop.widget.RCRelativeLayout;
import com.beldazo.game.lib.R;

public final class PickerviewCustomTimeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as RCRelativeLayout.
   */
  @NonNull
  private final RCRelativeLayout root;

  /**
   * One of six WheelViews. Each is found by its own ID.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final RelativeLayout pickerviewCustomTimeHeader;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timePicker;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * Private, so bind is the only caller, and it supplies only views that have passed a null check.
   */
  private PickerviewCustomTimeBinding(@NonNull RCRelativeLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull TextView ivCancel, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull RelativeLayout pickerviewCustomTimeHeader,
      @NonNull WheelView second, @NonNull LinearLayout timePicker, @NonNull TextView tvFinish,
      @NonNull TextView tvTitle, @NonNull WheelView year) {
    this.root = rootView;
    this.day = day;
    this.hour = hour;
    this.ivCancel = ivCancel;
    this.min = min;
    this.month = month;
    this.pickerviewCustomTimeHeader = pickerviewCustomTimeHeader;
    this.second = second;
    this.timePicker = timePicker;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PickerviewCustomTimeBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. After a break it is the ID reported in the exception.
    int id;
    // Lookups run in a fixed order: day, hour, iv_cancel, min, month, header, second, timepicker,
    // tv_finish, tvTitle, year. The first null ends the block. For example, if both min and year
    // are absent, the message names min, because it is checked first.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      TextView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.pickerview_custom_time_header;
      RelativeLayout pickerviewCustomTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (pickerviewCustomTimeHeader == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      // The field is timePicker, but the ID it is found under is all lowercase.
      id = R.id.timepicker;
      LinearLayout timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // Unlike the other IDs, this one is written in camel case in the layout.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Cast only after all eleven lookups succeed, so a root of another type fails here with
      // ClassCastException instead of the missing-view error.
      return new PickerviewCustomTimeBinding((RCRelativeLayout) rootView, day, hour, ivCancel, min,
          month, pickerviewCustomTimeHeader, second, timePicker, tvFinish, tvTitle, year);
    }
    // Maps the numeric ID to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the view is returned unattached and without layout parameters resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The view is added afterwards only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pickerview_custom_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
