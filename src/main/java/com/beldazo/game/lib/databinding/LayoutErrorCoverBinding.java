/*
 * Binds R.layout.layout_error_cover, a LinearLayout holding an error text and a retry text, into
 * one object whose public fields are never null. Inflation and binding follow the same path:
 * inflate creates the root detached, optionally adds it to a parent, and bind resolves both
 * children before construction.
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

public final class LayoutErrorCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView errorInfo;

  @NonNull
  public final TextView retry;

  /**
   * Parameters carry the id-based names; the fields expose the same views as errorInfo and retry.
   */
  private LayoutErrorCoverBinding(@NonNull LinearLayout rootView, @NonNull TextView tvErrorInfo,
      @NonNull TextView tvRetry) {
    this.root = rootView;
    this.errorInfo = tvErrorInfo;
    this.retry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutErrorCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_error_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorCoverBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // tv_error_info is looked up first, so when both children are absent only it is named in the
      // exception.
      id = R.id.tv_error_info;
      TextView tvErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInfo == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException instead of
      // reaching the missing-id message.
      return new LayoutErrorCoverBinding((LinearLayout) rootView, tvErrorInfo, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
