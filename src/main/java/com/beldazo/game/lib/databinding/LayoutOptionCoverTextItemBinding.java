/*
 * Wraps the layout_option_cover_text_item layout: a LinearLayout root with a ProgressButton and an
 * ImageView, both required. inflate builds the views from the resource and passes the root to
 * bind. Bind looks up the two children in a fixed order and returns the binding only when both are
 * found.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.ProgressButton;

public final class LayoutOptionCoverTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton coverLayoutOptionTextBtn;

  @NonNull
  public final ImageView coverLayoutOptionTextIv;

  private LayoutOptionCoverTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton coverLayoutOptionTextBtn, @NonNull ImageView coverLayoutOptionTextIv) {
    this.rootView = rootView;
    this.coverLayoutOptionTextBtn = coverLayoutOptionTextBtn;
    this.coverLayoutOptionTextIv = coverLayoutOptionTextIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionCoverTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionCoverTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the parent, when present, only supplies
    // layout params; with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_option_cover_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionCoverTextItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run button first, then image; if the button is missing the image is never
      // searched, so only the first absent view is reported.
      id = R.id.cover_layout_option_text_btn;
      ProgressButton coverLayoutOptionTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (coverLayoutOptionTextBtn == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it still names the view that
      // failed, e.g. cover_layout_option_text_iv when only the image is absent.
      id = R.id.cover_layout_option_text_iv;
      ImageView coverLayoutOptionTextIv = ViewBindings.findChildViewById(rootView, id);
      if (coverLayoutOptionTextIv == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException here, after both children were found.
      return new LayoutOptionCoverTextItemBinding((LinearLayout) rootView, coverLayoutOptionTextBtn,
          coverLayoutOptionTextIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
