/*
 * Binds the activity_bind_phone layout, whose RelativeLayout root holds a top bar, a phone number
 * input, a code view, a send-code container, a bind button and an agreement text. inflate turns
 * the layout resource into views and hands the root to bind. bind resolves all six children by id
 * and only then builds the holder, so a caller never receives a partly filled binding.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.CodeView;
import com.beldazo.game.lib.view.TopBarView;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final LinearLayout sendCodeParent;

  @NonNull
  public final Button bindButton;

  @NonNull
  public final CodeView codeView;

  @NonNull
  public final AppCompatEditText phoneNumberInput;

  @NonNull
  public final TopBarView topBar;

  private ActivityBindPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agreementText, @NonNull LinearLayout sendCodeParent,
      @NonNull Button bindButton, @NonNull CodeView codeView,
      @NonNull AppCompatEditText phoneNumberInput, @NonNull TopBarView topBar) {
    this.root = rootView;
    this.agreementText = agreementText;
    this.sendCodeParent = sendCodeParent;
    this.bindButton = bindButton;
    this.codeView = codeView;
    this.phoneNumberInput = phoneNumberInput;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters without attaching. The manual
    // addView below then requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, so the error can name it.
    int id;
    // Lookups follow the order below, which decides which id is reported when several are missing.
    // With both code_view and topbarView absent, the break happens at code_view and topbarView is
    // never checked.
    missingId: {
      id = R.id.act_bind_phone_agreement_tv;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.act_login_send_code_parent;
      LinearLayout sendCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeParent == null) {
        break missingId;
      }

      id = R.id.bindBtn;
      Button bindButton = ViewBindings.findChildViewById(rootView, id);
      if (bindButton == null) {
        break missingId;
      }

      id = R.id.code_view;
      CodeView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.phoneNumEd;
      AppCompatEditText phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.topbarView;
      TopBarView topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException before a binding exists.
      return new ActivityBindPhoneBinding((RelativeLayout) rootView, agreementText, sendCodeParent,
          bindButton, codeView, phoneNumberInput, topBar);
    }
    // This line is reached only through a break, so id is the first missing view. getResourceName
    // gives its package:type/entry name, or throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
