/*
 * Binds the select_report_layout hierarchy, a LinearLayout root with one ImageView and one
 * TextView. It looks them up under the same select_layout_iv and select_layout_tv ids that
 * SelectLayoutBinding uses, so the two layouts share child ids but are inflated from different
 * resources. inflate builds the views and hands the root to bind. bind returns a complete binding
 * or throws on the first missing child.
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

public final class SelectReportLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView selectLayoutIv;

  @NonNull
  public final TextView selectLayoutTv;

  private SelectReportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectLayoutIv, @NonNull TextView selectLayoutTv) {
    this.root = rootView;
    this.selectLayoutIv = selectLayoutIv;
    this.selectLayoutTv = selectLayoutTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself, so the returned view stays the inflated root
    // that bind expects. A null parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.select_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectReportLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.select_layout_iv;
      ImageView selectLayoutIv = ViewBindings.findChildViewById(rootView, id);
      if (selectLayoutIv == null) {
        break missingId;
      }

      // This lookup runs only after the image was found. With both views absent, the message
      // reports select_layout_iv.
      id = R.id.select_layout_tv;
      TextView selectLayoutTv = ViewBindings.findChildViewById(rootView, id);
      if (selectLayoutTv == null) {
        break missingId;
      }

      // The root is cast only once both children exist. A root of another type throws
      // ClassCastException here instead of the missing-view message.
      return new SelectReportLayoutBinding((LinearLayout) rootView, selectLayoutIv, selectLayoutTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
