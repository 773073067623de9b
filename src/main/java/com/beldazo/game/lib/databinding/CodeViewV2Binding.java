/*
 * Binds the code_view_v2 layout and exposes the same two children as the code_view binding, an
 * AppCompatEditText and a CountDownButton under a LinearLayout root, with identical field names
 * and IDs. Both inflate overloads funnel into bind. bind resolves code_edit first and then
 * code_view_button, and an instance exists only once both are found.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.yzl.countdown_library.CountDownButton;

import com.beldazo.game.lib.R;

public final class CodeViewV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatEditText codeEdit;

  @NonNull
  public final CountDownButton codeViewButton;

  private CodeViewV2Binding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText codeEdit,
      @NonNull CountDownButton codeViewButton) {
    this.root = rootView;
    this.codeEdit = codeEdit;
    this.codeViewButton = codeViewButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CodeViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the returned view the layout root even when a parent is
   * given; the parent only shapes its layout params. Attaching afterwards requires parent to be
   * non-null.
   */
  @NonNull
  public static CodeViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.code_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeViewV2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.code_edit;
      AppCompatEditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.code_view_button;
      CountDownButton codeViewButton = ViewBindings.findChildViewById(rootView, id);
      if (codeViewButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CodeViewV2Binding((LinearLayout) rootView, codeEdit, codeViewButton);
    }
    // id still holds the last ID tried, so the message names the child that was missing, formatted
    // by getResourceName as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
