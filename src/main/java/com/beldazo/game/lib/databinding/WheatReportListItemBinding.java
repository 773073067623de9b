/*
 * Gives typed access to the wheat_report_list_item layout: a LinearLayout root holding one
 * TextView. inflate builds the view tree and passes it to bind. bind finds the TextView by id or
 * throws a NullPointerException naming it. A binding holds only these two final references, set
 * once by the private constructor.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class WheatReportListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wheatReportListItemTv;

  private WheatReportListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wheatReportListItemTv) {
    this.rootView = rootView;
    this.wheatReportListItemTv = wheatReportListItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheatReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheatReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params, and the flag
    // below decides attachment. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.wheat_report_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheatReportListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // This is the only lookup, so the error after the block always names
    // wheat_report_list_item_tv.
    missingId: {
      id = R.id.wheat_report_list_item_tv;
      TextView wheatReportListItemTv = ViewBindings.findChildViewById(rootView, id);
      if (wheatReportListItemTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the TextView is found. A root of another type throws
      // ClassCastException here rather than the missing-id error.
      return new WheatReportListItemBinding((LinearLayout) rootView, wheatReportListItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
