/*
 * Binds the widget_send_gift layout, a ConstraintLayout root holding sendBtn, sendMoreIv and
 * sendNumTv, so callers reach those three views through fields instead of lookups. inflate builds
 * the view tree and hands its root to bind. bind resolves the three IDs in order and either
 * constructs the binding or throws NullPointerException naming the first missing ID.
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

public final class WidgetSendGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final ImageView sendMoreIv;

  @NonNull
  public final TextView sendNumTv;

  private WidgetSendGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sendBtn,
      @NonNull ImageView sendMoreIv, @NonNull TextView sendNumTv) {
    this.rootView = rootView;
    this.sendBtn = sendBtn;
    this.sendMoreIv = sendMoreIv;
    this.sendNumTv = sendNumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the manual addView below keeps the returned root the layout's
    // own view rather than the parent.
    View root = inflater.inflate(R.layout.widget_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSendGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the error after the block names the failing view; with
      // sendBtn and sendNumTv both absent, sendBtn is reported.
      id = R.id.sendBtn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.sendMoreIv;
      ImageView sendMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (sendMoreIv == null) {
        break missingId;
      }

      id = R.id.sendNumTv;
      TextView sendNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sendNumTv == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a ConstraintLayout.
      return new WidgetSendGiftBinding((ConstraintLayout) rootView, sendBtn, sendMoreIv, sendNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
