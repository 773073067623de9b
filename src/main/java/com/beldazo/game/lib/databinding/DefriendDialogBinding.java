/*
 * Holds typed references to the defriend_dialog layout, a LinearLayout root with three
 * LinearLayout children found under report_dialog_0, report_dialog_cancel and
 * report_dialog_defriend. Both inflate overloads end in bind, which checks the three IDs in that
 * order and throws on the first one not found. A returned binding therefore has all three
 * containers.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class DefriendDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout reportDialog0;

  @NonNull
  public final LinearLayout reportDialogCancel;

  @NonNull
  public final LinearLayout reportDialogDefriend;

  /**
   * Private; instances come only from bind, after all three lookups have succeeded.
   */
  private DefriendDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout reportDialog0, @NonNull LinearLayout reportDialogCancel,
      @NonNull LinearLayout reportDialogDefriend) {
    this.root = rootView;
    this.reportDialog0 = reportDialog0;
    this.reportDialogCancel = reportDialogCancel;
    this.reportDialogDefriend = reportDialogDefriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DefriendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefriendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the dialog's own root. It is added to parent afterwards only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.defriend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefriendDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.report_dialog_0;
      LinearLayout reportDialog0 = ViewBindings.findChildViewById(rootView, id);
      if (reportDialog0 == null) {
        break missingId;
      }

      id = R.id.report_dialog_cancel;
      LinearLayout reportDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (reportDialogCancel == null) {
        break missingId;
      }

      id = R.id.report_dialog_defriend;
      LinearLayout reportDialogDefriend = ViewBindings.findChildViewById(rootView, id);
      if (reportDialogDefriend == null) {
        break missingId;
      }

      return new DefriendDialogBinding((LinearLayout) rootView, reportDialog0, reportDialogCancel,
          reportDialogDefriend);
    }
    // For example, if report_dialog_cancel is missing, reportDialog0 was already found and
    // report_dialog_defriend is never searched. The message names report_dialog_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
