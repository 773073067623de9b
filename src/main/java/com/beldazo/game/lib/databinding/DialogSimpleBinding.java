/*
 * Collects the confirm button, editable message field, title, icon and button row of the
 * dialog_simple layout behind a LinearLayout root. The inflate overloads feed the inflated root
 * into bind, which finds the five children by id in a set order. bind either returns a binding
 * holding all of them or throws naming the first missing id. Callers then read the public final
 * fields instead of calling findViewById.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class DialogSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogConfirm;

  /**
   * Typed as EditText, so the message area is editable text rather than a plain label.
   */
  @NonNull
  public final EditText dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llButton;

  private DialogSimpleBinding(@NonNull LinearLayout rootView, @NonNull Button dialogConfirm,
      @NonNull EditText dialogMessage, @NonNull TextView dialogTitle, @NonNull ImageView icon,
      @NonNull LinearLayout llButton) {
    this.rootView = rootView;
    this.dialogConfirm = dialogConfirm;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.icon = icon;
    this.llButton = llButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the parent supply layout params for the root
    // without adding it twice; the addView below attaches it when requested.
    View root = inflater.inflate(R.layout.dialog_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the failure path after the block always reports the id
    // that was being searched when the break happened.
    missingId: {
      id = R.id.dialog_confirm;
      Button dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      EditText dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      // All five lookups have succeeded; only now is the root cast, so a wrong root type shows up
      // as ClassCastException instead of the missing-view error.
      return new DialogSimpleBinding((LinearLayout) rootView, dialogConfirm, dialogMessage,
          dialogTitle, icon, llButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
