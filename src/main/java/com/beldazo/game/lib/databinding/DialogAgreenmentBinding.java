/*
 * Wraps the views of the dialog_agreenment layout so callers reach them through typed final fields
 * instead of repeated lookups. Both inflate overloads end in bind, which looks up the four
 * required children by id under a LinearLayout root. It builds an instance only when all four are
 * found; otherwise it throws, naming the first absent id. An instance holds nothing beyond these
 * references, and they never change after construction.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class DialogAgreenmentBinding implements ViewBinding {
  /**
   * The inflated root itself, which getRoot hands out so the caller can attach or show the whole
   * tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogAgreeBtn;

  @NonNull
  public final TextView dialogAgreeContent;

  @NonNull
  public final TextView dialogAgreeOnly;

  @NonNull
  public final TextView dialogAgreeTitle;

  private DialogAgreenmentBinding(@NonNull LinearLayout rootView, @NonNull Button dialogAgreeBtn,
      @NonNull TextView dialogAgreeContent, @NonNull TextView dialogAgreeOnly,
      @NonNull TextView dialogAgreeTitle) {
    this.rootView = rootView;
    this.dialogAgreeBtn = dialogAgreeBtn;
    this.dialogAgreeContent = dialogAgreeContent;
    this.dialogAgreeOnly = dialogAgreeOnly;
    this.dialogAgreeTitle = dialogAgreeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreenmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreenmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent only supplies layout params
    // here and attaching happens below. A null parent with attachToParent true fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_agreenment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreenmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_agree_btn;
      Button dialogAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogAgreeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_agree_content;
      TextView dialogAgreeContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogAgreeContent == null) {
        break missingId;
      }

      id = R.id.dialog_agree_only;
      TextView dialogAgreeOnly = ViewBindings.findChildViewById(rootView, id);
      if (dialogAgreeOnly == null) {
        break missingId;
      }

      id = R.id.dialog_agree_title;
      TextView dialogAgreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAgreeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogAgreenmentBinding((LinearLayout) rootView, dialogAgreeBtn,
          dialogAgreeContent, dialogAgreeOnly, dialogAgreeTitle);
    }
    // Example: if dialog_agree_btn is found but dialog_agree_content is not, id still holds
    // R.id.dialog_agree_content here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
