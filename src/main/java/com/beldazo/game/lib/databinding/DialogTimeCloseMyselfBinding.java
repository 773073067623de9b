/*
 * Holds typed references into the dialog_time_close_myself layout: a cancel text view, a complete
 * text view, and two WheelView children for hours and minutes. inflate creates the tree and passes
 * it to bind. bind looks up all four children in a fixed order and builds the binding only when
 * every one is present; otherwise it throws with the name of the missing id.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.gcssloop.widget.RCRelativeLayout;
import com.beldazo.game.lib.R;

public final class DialogTimeCloseMyselfBinding implements ViewBinding {
  @NonNull
  private final RCRelativeLayout root;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView completeBtn;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minWheel;

  private DialogTimeCloseMyselfBinding(@NonNull RCRelativeLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView completeBtn, @NonNull WheelView hourWheel,
      @NonNull WheelView minWheel) {
    this.root = rootView;
    this.cancelBtn = cancelBtn;
    this.completeBtn = completeBtn;
    this.hourWheel = hourWheel;
    this.minWheel = minWheel;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogTimeCloseMyselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeCloseMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. addView runs only when attachToParent
    // is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_time_close_myself, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeCloseMyselfBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order cancel, complete, hour, minute. Whichever lookup fails first leaves
    // its id in id for the error. For example, a layout lacking only my_min_wheel reports that id
    // after the other three succeed.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.completeBtn;
      TextView completeBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.my_hour_wheel;
      WheelView hourWheel = ViewBindings.findChildViewById(rootView, id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.my_min_wheel;
      WheelView minWheel = ViewBindings.findChildViewById(rootView, id);
      if (minWheel == null) {
        break missingId;
      }

      // The root must be an RCRelativeLayout for this cast to succeed.
      return new DialogTimeCloseMyselfBinding((RCRelativeLayout) rootView, cancelBtn, completeBtn,
          hourWheel, minWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
