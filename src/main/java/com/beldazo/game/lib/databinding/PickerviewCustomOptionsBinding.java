/*
 * Binds the views of the pickerview_custom_options layout, whose root is an RCRelativeLayout, to
 * typed fields. The layout holds a header with cancel and finish texts and three WheelViews inside
 * a LinearLayout. Either inflate overload builds the tree and passes the root to bind. bind looks
 * up seven children by ID and calls the private constructor only after all seven are found, so no
 * field of a returned instance is null.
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

public final class PickerviewCustomOptionsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as an RCRelativeLayout rather than a plain View.
   */
  @NonNull
  private final RCRelativeLayout root;

  @NonNull
  public final TextView ivCancel;

  /**
   * The first of three WheelViews, each found under its own ID: options1, options2 and options3.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionsPicker;

  @NonNull
  public final RelativeLayout pickerviewCustomOptionsHeader;

  @NonNull
  public final TextView tvFinish;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private PickerviewCustomOptionsBinding(@NonNull RCRelativeLayout rootView,
      @NonNull TextView ivCancel, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionsPicker,
      @NonNull RelativeLayout pickerviewCustomOptionsHeader, @NonNull TextView tvFinish) {
    this.root = rootView;
    this.ivCancel = ivCancel;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionsPicker = optionsPicker;
    this.pickerviewCustomOptionsHeader = pickerviewCustomOptionsHeader;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PickerviewCustomOptionsBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so after a break it names the first view that was not found.
    int id;
    // The first null breaks out of the block and skips the remaining lookups. For example, if
    // options1 is found but options2 is not, the message names options2, even if options3 is
    // absent too.
    missingId: {
      id = R.id.iv_cancel;
      TextView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      // The field is optionsPicker, but the layout ID it is found under is all lowercase.
      id = R.id.optionspicker;
      LinearLayout optionsPicker = ViewBindings.findChildViewById(rootView, id);
      if (optionsPicker == null) {
        break missingId;
      }

      id = R.id.pickerview_custom_options_header;
      RelativeLayout pickerviewCustomOptionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (pickerviewCustomOptionsHeader == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not an RCRelativeLayout
      // fails with ClassCastException here.
      return new PickerviewCustomOptionsBinding((RCRelativeLayout) rootView, ivCancel, options1,
          options2, options3, optionsPicker, pickerviewCustomOptionsHeader, tvFinish);
    }
    // Resolves the numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view manually when requested. This requires a
    // non-null parent, and passing parent still lets its layout parameters apply.
    View root = inflater.inflate(R.layout.pickerview_custom_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
