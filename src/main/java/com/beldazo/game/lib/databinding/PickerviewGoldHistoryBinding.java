/*
 * Binds the views of the pickerview_gold_history layout, whose root is an RCRelativeLayout, to
 * typed fields. bind searches for the same eleven IDs that PickerviewCustomTimeBinding uses, so
 * this layout must declare all of them, including pickerview_custom_time_header. Either inflate
 * overload builds the tree and passes the root to bind. The private constructor is reached only
 * when every lookup succeeds, so no field of a returned instance is null.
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

public final class PickerviewGoldHistoryBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as RCRelativeLayout.
   */
  @NonNull
  private final RCRelativeLayout root;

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

  /**
   * The field name and its ID refer to the custom time header, but the view is found in the
   * pickerview_gold_history layout.
   */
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
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private PickerviewGoldHistoryBinding(@NonNull RCRelativeLayout rootView, @NonNull WheelView day,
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
  public static PickerviewGoldHistoryBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first absent view.
    int id;
    // The first null breaks out and skips the remaining lookups. For example, if day and hour are
    // found but iv_cancel is not, the exception names iv_cancel, whatever else is missing.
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

      // The field is timePicker, but the layout ID is all lowercase.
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

      // The root is cast only after all eleven views are found, so a root of another type throws
      // ClassCastException here.
      return new PickerviewGoldHistoryBinding((RCRelativeLayout) rootView, day, hour, ivCancel, min,
          month, pickerviewCustomTimeHeader, second, timePicker, tvFinish, tvTitle, year);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PickerviewGoldHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewGoldHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates pickerview_gold_history without attaching, then adds the root to parent only if
    // asked. That path requires a non-null parent, and passing parent still applies its layout
    // parameters.
    View root = inflater.inflate(R.layout.pickerview_gold_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
