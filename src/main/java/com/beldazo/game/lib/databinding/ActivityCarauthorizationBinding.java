/*
 * Holds typed references to three child views of the activity_carauthorization layout, whose root
 * is a RelativeLayout. inflate creates the layout and passes its root to bind. bind looks up each
 * required child by id in a fixed order and builds the binding only when all are found. If any
 * lookup fails, bind throws with the resource name of the first missing id rather than returning a
 * partial binding.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class ActivityCarauthorizationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLogin;

  private ActivityCarauthorizationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvCancel, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarauthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarauthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching returns the inflated root itself, which is what bind
    // expects; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_carauthorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarauthorizationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id, which sends control to the throw below.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      return new ActivityCarauthorizationBinding((RelativeLayout) rootView, ivClose, tvCancel,
          tvLogin);
    }
    // id holds the last value assigned before the break; for example, if iv_close and tv_cancel
    // exist but tv_login does not, the message names tv_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
