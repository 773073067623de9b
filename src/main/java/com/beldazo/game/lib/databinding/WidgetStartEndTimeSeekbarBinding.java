/*
 * Binds the widget_start_end_time_seekbar layout, handing out a SeekBar and two TextViews, for
 * start and end times, under a LinearLayout root. Both inflate overloads end in bind, which finds
 * each child once in the order seek_bar, tv_end_time, tv_start_time. If one is missing, binding
 * stops with a NullPointerException naming that id, so a returned binding always has all three
 * fields set.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class WidgetStartEndTimeSeekbarBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, not a ConstraintLayout, so both getRoot and the cast in bind
   * use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private WidgetStartEndTimeSeekbarBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar seekBar, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStartEndTimeSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStartEndTimeSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the LinearLayout root rather than parent.
    // parent, when given, still supplies the layout params, and addView attaches the root
    // afterwards.
    View root = inflater.inflate(R.layout.widget_start_end_time_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStartEndTimeSeekbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new WidgetStartEndTimeSeekbarBinding((LinearLayout) rootView, seekBar, tvEndTime,
          tvStartTime);
    }
    // With the seek bar present but both labels absent, the block is left at tv_end_time, so the
    // message ends in id/tv_end_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
