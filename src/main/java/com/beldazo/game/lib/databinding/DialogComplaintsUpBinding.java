/*
 * Maps the dialog_complaints_up layout to fields for a background image, a close image, a nested
 * complaint ConstraintLayout and three text views, under a ConstraintLayout root. inflate builds
 * the view tree and delegates to bind. bind resolves six ids in sequence and constructs the
 * binding only when all six succeed; otherwise it throws with the name of the first missing one.
 * Every field is final and is set once in the private constructor.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class DialogComplaintsUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView closeBtn;

  /**
   * A second ConstraintLayout found by id below the root, separate from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout complaintLayout;

  @NonNull
  public final TextView complaintSubTv;

  @NonNull
  public final TextView complaintTv;

  @NonNull
  public final TextView complaitBtn;

  private DialogComplaintsUpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIv,
      @NonNull ImageView closeBtn, @NonNull ConstraintLayout complaintLayout,
      @NonNull TextView complaintSubTv, @NonNull TextView complaintTv,
      @NonNull TextView complaitBtn) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.closeBtn = closeBtn;
    this.complaintLayout = complaintLayout;
    this.complaintSubTv = complaintSubTv;
    this.complaintTv = complaintTv;
    this.complaitBtn = complaitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComplaintsUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComplaintsUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added here by hand instead
    // of by the inflater.
    View root = inflater.inflate(R.layout.dialog_complaints_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComplaintsUpBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    // The lookup order is bgIv, closeBtn, complaintLayout, complaintSubTv, complaintTv,
    // complaitBtn. If both complaintTv and complaitBtn are absent, only complaintTv is named.
    missingId: {
      id = R.id.bgIv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.complaintLayout;
      // The generic lookup infers ConstraintLayout from the variable type. The view at this id
      // must be a ConstraintLayout, or the assignment fails.
      ConstraintLayout complaintLayout = ViewBindings.findChildViewById(rootView, id);
      if (complaintLayout == null) {
        break missingId;
      }

      id = R.id.complaintSubTv;
      TextView complaintSubTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintSubTv == null) {
        break missingId;
      }

      id = R.id.complaintTv;
      TextView complaintTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintTv == null) {
        break missingId;
      }

      id = R.id.complaitBtn;
      TextView complaitBtn = ViewBindings.findChildViewById(rootView, id);
      if (complaitBtn == null) {
        break missingId;
      }

      // Both the root cast and the nested layout rely on the layout file using ConstraintLayout at
      // those places.
      return new DialogComplaintsUpBinding((ConstraintLayout) rootView, bgIv, closeBtn,
          complaintLayout, complaintSubTv, complaintTv, complaitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException names the id by its resource name, for example
    // "<package>:id/complaintSubTv" when that text view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
