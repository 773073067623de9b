/*
 * Holds typed references to the code_view layout: a LinearLayout root with an AppCompatEditText
 * and a CountDownButton from the countdown library. Both inflate overloads end in bind, which can
 * also take a view inflated elsewhere. bind looks up code_edit and then code_view_button, and
 * builds a binding only when both are found.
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

public final class CodeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatEditText codeEdit;

  @NonNull
  public final CountDownButton codeViewButton;

  /**
   * Private, so every instance comes from bind after both lookups have succeeded.
   */
  private CodeViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText codeEdit,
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
  public static CodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root rather than parent, while parent
    // still supplies layout params. Attaching is then done by hand, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.code_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeViewBinding bind(@NonNull View rootView) {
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

      return new CodeViewBinding((LinearLayout) rootView, codeEdit, codeViewButton);
    }
    // getResourceName turns the failed ID into package:type/entry form, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
