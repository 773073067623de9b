/*
 * Binds the activity_one_login layout: a ConstraintLayout root with two images, two buttons, three
 * text views and a TCheckBox, each exposed as a final public field. inflate builds the tree and
 * calls bind, which looks up the eight views one after another in a fixed order and constructs the
 * binding only when all are found. If any lookup returns null, bind reports the first missing id
 * in that order, so a layout lacking several views shows only one of them per failure.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.TCheckBox;

public final class ActivityOneLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView centerIv;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final Button otherLoginBtn;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TCheckBox radioBtn;

  @NonNull
  public final TextView serverTv;

  private ActivityOneLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView centerIv,
      @NonNull ImageView closeBtn, @NonNull Button loginBtn, @NonNull Button otherLoginBtn,
      @NonNull TextView phoneNumber, @NonNull TextView privacyTv, @NonNull TCheckBox radioBtn,
      @NonNull TextView serverTv) {
    this.rootView = rootView;
    this.centerIv = centerIv;
    this.closeBtn = closeBtn;
    this.loginBtn = loginBtn;
    this.otherLoginBtn = otherLoginBtn;
    this.phoneNumber = phoneNumber;
    this.privacyTv = privacyTv;
    this.radioBtn = radioBtn;
    this.serverTv = serverTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_one_login, parent, false);
    // Attaching happens after inflation, so a null parent with attachToParent true throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it holds the id of the lookup that
      // failed; for example, if closeBtn and serverTv were both missing, the block stops at
      // closeBtn and the message names closeBtn.
      id = R.id.centerIv;
      ImageView centerIv = ViewBindings.findChildViewById(rootView, id);
      if (centerIv == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.otherLoginBtn;
      Button otherLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginBtn == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.privacyTv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      // Each found view goes into a typed local; a view with this id whose class is not TCheckBox
      // fails with ClassCastException rather than taking the break.
      TCheckBox radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.serverTv;
      TextView serverTv = ViewBindings.findChildViewById(rootView, id);
      if (serverTv == null) {
        break missingId;
      }

      // Constructor arguments must follow the parameter order; the cast requires a
      // ConstraintLayout root.
      return new ActivityOneLoginBinding((ConstraintLayout) rootView, centerIv, closeBtn, loginBtn,
          otherLoginBtn, phoneNumber, privacyTv, radioBtn, serverTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
