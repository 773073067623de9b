/*
 * Binds the dialog_update layout, whose LinearLayout root holds a hint text view, an update button
 * and a cancel image. inflate produces the tree and delegates to bind. bind resolves the three
 * children by id in order and fails fast on the first that is absent, reporting its resource name.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView dialogUpdateHint;

  @NonNull
  public final Button promptlyUpdateBtn;

  @NonNull
  public final ImageView updateCancel;

  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogUpdateHint,
      @NonNull Button promptlyUpdateBtn, @NonNull ImageView updateCancel) {
    this.root = rootView;
    this.dialogUpdateHint = dialogUpdateHint;
    this.promptlyUpdateBtn = promptlyUpdateBtn;
    this.updateCancel = updateCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent so its root gets matching layout params, but it is
    // attached only below. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the break leaves the failing id for the message. If
    // dialog_update_hint is missing, no further lookups run.
    missingId: {
      id = R.id.dialog_update_hint;
      TextView dialogUpdateHint = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateHint == null) {
        break missingId;
      }

      id = R.id.promptly_update_btn;
      Button promptlyUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (promptlyUpdateBtn == null) {
        break missingId;
      }

      id = R.id.update_cancel;
      ImageView updateCancel = ViewBindings.findChildViewById(rootView, id);
      if (updateCancel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // NullPointerException used for missing children.
      return new DialogUpdateBinding((LinearLayout) rootView, dialogUpdateHint, promptlyUpdateBtn,
          updateCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
