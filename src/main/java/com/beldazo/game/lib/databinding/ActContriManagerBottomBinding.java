/*
 * Binds the act_contri_manager_bottom layout, a LinearLayout root with a Button and a TextView.
 * ActContriManagerBinding reaches it by calling bind on the root of its include, while the inflate
 * overloads build it on its own; either way bind must find both children or it throws.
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

public final class ActContriManagerBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actPromptlyContributeBtn;

  @NonNull
  public final TextView contriAgreementTv;

  private ActContriManagerBottomBinding(@NonNull LinearLayout rootView,
      @NonNull Button actPromptlyContributeBtn, @NonNull TextView contriAgreementTv) {
    this.rootView = rootView;
    this.actPromptlyContributeBtn = actPromptlyContributeBtn;
    this.contriAgreementTv = contriAgreementTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActContriManagerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActContriManagerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate pattern: attachToRoot is false, and a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_contri_manager_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActContriManagerBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first, so if both children are absent the exception names the
      // button's ID.
      id = R.id.act_promptly_contribute_btn;
      Button actPromptlyContributeBtn = ViewBindings.findChildViewById(rootView, id);
      if (actPromptlyContributeBtn == null) {
        break missingId;
      }

      id = R.id.contri_agreement_tv;
      TextView contriAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (contriAgreementTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; when reached through ActContriManagerBinding this is the
      // root of the included layout, not the outer RelativeLayout.
      return new ActContriManagerBottomBinding((LinearLayout) rootView, actPromptlyContributeBtn,
          contriAgreementTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
