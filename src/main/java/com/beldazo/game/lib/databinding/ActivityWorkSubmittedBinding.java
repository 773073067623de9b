/*
 * Wraps the work submitted layout, exposing its ConstraintLayout root, a BaseToolbar and an upload
 * view found by id. inflate builds R.layout.activity_work_submitted and passes it to bind. bind
 * looks up the toolbar first and the upload view second, and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.BaseToolbar;

public final class ActivityWorkSubmittedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BaseToolbar baseToolbar;

  /**
   * Typed as plain View, so callers that need a specific widget must cast it themselves.
   */
  @NonNull
  public final View uploadBtn;

  private ActivityWorkSubmittedBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbar baseToolbar, @NonNull View uploadBtn) {
    this.root = rootView;
    this.baseToolbar = baseToolbar;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWorkSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the add below happens only when attachToParent is
    // true and then needs parent non-null.
    View root = inflater.inflate(R.layout.activity_work_submitted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkSubmittedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run in order: if both children are missing, the toolbar check breaks first and
    // only R.id.baseToolbar is reported.
    missingId: {
      id = R.id.baseToolbar;
      BaseToolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.uploadBtn;
      View uploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadBtn == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityWorkSubmittedBinding((ConstraintLayout) rootView, baseToolbar, uploadBtn);
    }
    // getResourceName gives the failing id's resource name so the message identifies the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
