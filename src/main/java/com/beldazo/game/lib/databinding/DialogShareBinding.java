/*
 * Gives typed access to the two share buttons of the dialog_share layout under a LinearLayout
 * root. inflate creates the tree, adds it to a parent if asked, and delegates to bind. bind looks
 * up both buttons by id and throws if either is absent, so a returned binding never holds a null
 * button.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogWxPyqShare;

  @NonNull
  public final Button dialogWxShare;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull Button dialogWxPyqShare,
      @NonNull Button dialogWxShare) {
    this.rootView = rootView;
    this.dialogWxPyqShare = dialogWxPyqShare;
    this.dialogWxShare = dialogWxShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root; a true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // The dialog_wx_pyq_share button is checked first, so when both buttons are missing only that
    // id appears in the error.
    missingId: {
      id = R.id.dialog_wx_pyq_share;
      Button dialogWxPyqShare = ViewBindings.findChildViewById(rootView, id);
      if (dialogWxPyqShare == null) {
        break missingId;
      }

      id = R.id.dialog_wx_share;
      Button dialogWxShare = ViewBindings.findChildViewById(rootView, id);
      if (dialogWxShare == null) {
        break missingId;
      }

      return new DialogShareBinding((LinearLayout) rootView, dialogWxPyqShare, dialogWxShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
