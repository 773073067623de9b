/*
 * Gives typed access to the wheat_report_dialog layout: a LinearLayout root holding one
 * RecyclerView. inflate builds the view tree and passes it to bind. bind finds the RecyclerView by
 * id or throws a NullPointerException naming it. The binding only keeps the two references and
 * sets no adapter or layout manager on the list.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class WheatReportDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView wheatReportDialogRv;

  private WheatReportDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView wheatReportDialogRv) {
    this.rootView = rootView;
    this.wheatReportDialogRv = wheatReportDialogRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheatReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheatReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params, and the flag
    // below decides attachment. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.wheat_report_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheatReportDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Only one id is ever assigned, so a failure here always names wheat_report_dialog_rv.
    missingId: {
      id = R.id.wheat_report_dialog_rv;
      RecyclerView wheatReportDialogRv = ViewBindings.findChildViewById(rootView, id);
      if (wheatReportDialogRv == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A root that is not a LinearLayout then
      // throws ClassCastException instead of the missing-id error.
      return new WheatReportDialogBinding((LinearLayout) rootView, wheatReportDialogRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
