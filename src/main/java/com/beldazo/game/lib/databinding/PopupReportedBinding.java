/*
 * Collects the single TextView of the popup_reported layout, found by ID below a LinearLayout
 * root. inflate loads the layout and passes the root to bind. bind returns the binding or throws
 * naming the ID if the TextView is absent.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class PopupReportedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupReportedTv;

  private PopupReportedBinding(@NonNull LinearLayout rootView, @NonNull TextView popupReportedTv) {
    this.rootView = rootView;
    this.popupReportedTv = popupReportedTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReportedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the popup view unattached, with no parent LayoutParams
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; addView does any attach, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.popup_reported, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReportedBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup here, so a failure always reports popup_reported_tv.
    missingId: {
      id = R.id.popup_reported_tv;
      TextView popupReportedTv = ViewBindings.findChildViewById(rootView, id);
      if (popupReportedTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new PopupReportedBinding((LinearLayout) rootView, popupReportedTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
