/*
 * Binds R.layout.layout_gesture_cover, a LinearLayout root containing three LinearLayout groups:
 * one with a brightness text, one with fast-forward progress and step texts, and one with a volume
 * icon and text. inflate produces the root, bind resolves all eight children by id in a fixed
 * order, and the private constructor stores them in public final fields. Because bind throws
 * before construction when any child is missing, callers can use every field without null checks.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class LayoutGestureCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The three box fields are containers; the text and icon fields beside each one are looked up
   * separately under rootView, not through the box.
   */
  @NonNull
  public final LinearLayout brightnessBox;

  @NonNull
  public final TextView brightnessText;

  @NonNull
  public final LinearLayout fastForwardBox;

  @NonNull
  public final TextView fastForwardProgressTime;

  @NonNull
  public final TextView fastForwardStepTime;

  @NonNull
  public final LinearLayout volumeBox;

  @NonNull
  public final ImageView volumeIcon;

  @NonNull
  public final TextView volumeText;

  /**
   * Parameter names spell out the full ids, such as cover_player_gesture_operation_volume_icon;
   * the fields keep only the trailing part, like volumeIcon.
   */
  private LayoutGestureCoverBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coverPlayerGestureOperationBrightnessBox,
      @NonNull TextView coverPlayerGestureOperationBrightnessText,
      @NonNull LinearLayout coverPlayerGestureOperationFastForwardBox,
      @NonNull TextView coverPlayerGestureOperationFastForwardTextViewProgressTime,
      @NonNull TextView coverPlayerGestureOperationFastForwardTextViewStepTime,
      @NonNull LinearLayout coverPlayerGestureOperationVolumeBox,
      @NonNull ImageView coverPlayerGestureOperationVolumeIcon,
      @NonNull TextView coverPlayerGestureOperationVolumeText) {
    this.root = rootView;
    this.brightnessBox = coverPlayerGestureOperationBrightnessBox;
    this.brightnessText = coverPlayerGestureOperationBrightnessText;
    this.fastForwardBox = coverPlayerGestureOperationFastForwardBox;
    this.fastForwardProgressTime = coverPlayerGestureOperationFastForwardTextViewProgressTime;
    this.fastForwardStepTime = coverPlayerGestureOperationFastForwardTextViewStepTime;
    this.volumeBox = coverPlayerGestureOperationVolumeBox;
    this.volumeIcon = coverPlayerGestureOperationVolumeIcon;
    this.volumeText = coverPlayerGestureOperationVolumeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutGestureCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGestureCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is this layout's root rather than parent;
    // with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_gesture_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGestureCoverBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run brightness, fast forward, then volume, and stop at the first null; if the
      // brightness text and the volume icon are both absent, only the brightness text id is
      // reported.
      id = R.id.cover_player_gesture_operation_brightness_box;
      // Assigning the found view to LinearLayout throws ClassCastException when the view with this
      // id has another type, before any null check runs.
      LinearLayout coverPlayerGestureOperationBrightnessBox = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationBrightnessBox == null) {
        break missingId;
      }

      id = R.id.cover_player_gesture_operation_brightness_text;
      TextView coverPlayerGestureOperationBrightnessText = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationBrightnessText == null) {
        break missingId;
      }

      id = R.id.cover_player_gesture_operation_fast_forward_box;
      LinearLayout coverPlayerGestureOperationFastForwardBox = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationFastForwardBox == null) {
        break missingId;
      }

      // Both fast-forward texts are required; either one missing aborts the whole bind.
      id = R.id.cover_player_gesture_operation_fast_forward_text_view_progress_time;
      TextView coverPlayerGestureOperationFastForwardTextViewProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationFastForwardTextViewProgressTime == null) {
        break missingId;
      }

      id = R.id.cover_player_gesture_operation_fast_forward_text_view_step_time;
      TextView coverPlayerGestureOperationFastForwardTextViewStepTime = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationFastForwardTextViewStepTime == null) {
        break missingId;
      }

      id = R.id.cover_player_gesture_operation_volume_box;
      LinearLayout coverPlayerGestureOperationVolumeBox = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationVolumeBox == null) {
        break missingId;
      }

      id = R.id.cover_player_gesture_operation_volume_icon;
      ImageView coverPlayerGestureOperationVolumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationVolumeIcon == null) {
        break missingId;
      }

      id = R.id.cover_player_gesture_operation_volume_text;
      TextView coverPlayerGestureOperationVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationVolumeText == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout.
      return new LayoutGestureCoverBinding((LinearLayout) rootView,
          coverPlayerGestureOperationBrightnessBox, coverPlayerGestureOperationBrightnessText,
          coverPlayerGestureOperationFastForwardBox,
          coverPlayerGestureOperationFastForwardTextViewProgressTime,
          coverPlayerGestureOperationFastForwardTextViewStepTime,
          coverPlayerGestureOperationVolumeBox, coverPlayerGestureOperationVolumeIcon,
          coverPlayerGestureOperationVolumeText);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into its package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
