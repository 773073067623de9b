/*
 * Binds the dialog_center_v2 layout under a LinearLayout root and exposes two TextViews, a Button
 * and a plain View named line. Inflation routes into bind, which looks up centerTextTv, commitBtn,
 * line and titleTv in that order. It throws as soon as one is missing, so a returned instance has
 * all four set.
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

public final class DialogCenterV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTextTv;

  @NonNull
  public final Button commitBtn;

  /**
   * Typed as a plain View, so any view class with id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView titleTv;

  private DialogCenterV2Binding(@NonNull LinearLayout rootView, @NonNull TextView centerTextTv,
      @NonNull Button commitBtn, @NonNull View line, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.centerTextTv = centerTextTv;
    this.commitBtn = commitBtn;
    this.line = line;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself; attaching, when
    // asked, follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_center_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.centerTextTv;
      TextView centerTextTv = ViewBindings.findChildViewById(rootView, id);
      if (centerTextTv == null) {
        break missingId;
      }

      id = R.id.commitBtn;
      Button commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      // Reached only after centerTextTv and commitBtn were found.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; any other top element raises ClassCastException.
      return new DialogCenterV2Binding((LinearLayout) rootView, centerTextTv, commitBtn, line,
          titleTv);
    }
    // Example: with titleTv absent, the first three lookups pass and id is R.id.titleTv here, so
    // the message names titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
