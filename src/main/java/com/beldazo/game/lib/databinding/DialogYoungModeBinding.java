/*
 * Binds the dialog_young_mode layout, a ConstraintLayout holding a close image, a title, four icon
 * and text pairs, and texts for a close button and a mode button. inflate builds the view tree and
 * passes it to bind. bind resolves all twelve children by id: first the five images, then the
 * seven text views. It returns the binding only if every lookup succeeds, and otherwise throws
 * naming the first id not found. The constructor copies each argument into its field unchanged, so
 * argument order in bind must match the parameter list exactly.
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

public final class DialogYoungModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * An ImageView bound from id closeBtn. It is a separate view from closeBtnText, which comes from
   * tv_close_btn.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView controlTimeIcon;

  @NonNull
  public final ImageView knowledgeIcon;

  @NonNull
  public final ImageView noAdvertIcon;

  @NonNull
  public final ImageView protectChildIcon;

  /**
   * Filled from id titleTv.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView closeBtnText;

  @NonNull
  public final TextView controlTimeText;

  @NonNull
  public final TextView knowledgeText;

  @NonNull
  public final TextView noAdvertText;

  @NonNull
  public final TextView protectChildText;

  @NonNull
  public final TextView youngModeBtnText;

  /**
   * All twelve views share only the ImageView and TextView types. Swapping two arguments of the
   * same type still compiles but binds the wrong views, so keep the order aligned with the call in
   * bind.
   */
  private DialogYoungModeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn,
      @NonNull ImageView controlTimeIcon, @NonNull ImageView knowledgeIcon,
      @NonNull ImageView noAdvertIcon, @NonNull ImageView protectChildIcon,
      @NonNull TextView titleText, @NonNull TextView closeBtnText,
      @NonNull TextView controlTimeText, @NonNull TextView knowledgeText,
      @NonNull TextView noAdvertText, @NonNull TextView protectChildText,
      @NonNull TextView youngModeBtnText) {
    this.root = rootView;
    this.closeBtn = closeBtn;
    this.controlTimeIcon = controlTimeIcon;
    this.knowledgeIcon = knowledgeIcon;
    this.noAdvertIcon = noAdvertIcon;
    this.protectChildIcon = protectChildIcon;
    this.titleText = titleText;
    this.closeBtnText = closeBtnText;
    this.controlTimeText = controlTimeText;
    this.knowledgeText = knowledgeText;
    this.noAdvertText = noAdvertText;
    this.protectChildText = protectChildText;
    this.youngModeBtnText = youngModeBtnText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogYoungModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYoungModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. If attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_young_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYoungModeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then looks up the view. The first null breaks out with that id still
    // stored. For example, a layout missing iv_no_advert stops at the fourth check, and none of
    // the seven text views is looked up.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.iv_control_time;
      ImageView controlTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (controlTimeIcon == null) {
        break missingId;
      }

      id = R.id.iv_knowledge;
      ImageView knowledgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeIcon == null) {
        break missingId;
      }

      id = R.id.iv_no_advert;
      ImageView noAdvertIcon = ViewBindings.findChildViewById(rootView, id);
      if (noAdvertIcon == null) {
        break missingId;
      }

      id = R.id.iv_protect_child;
      ImageView protectChildIcon = ViewBindings.findChildViewById(rootView, id);
      if (protectChildIcon == null) {
        break missingId;
      }

      // The text views are checked only after all five images succeed, so a missing image is
      // always reported before any missing text view.
      id = R.id.titleTv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_close_btn;
      TextView closeBtnText = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnText == null) {
        break missingId;
      }

      id = R.id.tv_control_time;
      TextView controlTimeText = ViewBindings.findChildViewById(rootView, id);
      if (controlTimeText == null) {
        break missingId;
      }

      id = R.id.tv_knowledge;
      TextView knowledgeText = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeText == null) {
        break missingId;
      }

      id = R.id.tv_no_advert;
      TextView noAdvertText = ViewBindings.findChildViewById(rootView, id);
      if (noAdvertText == null) {
        break missingId;
      }

      id = R.id.tv_protect_child;
      TextView protectChildText = ViewBindings.findChildViewById(rootView, id);
      if (protectChildText == null) {
        break missingId;
      }

      id = R.id.tv_young_mode_btn;
      TextView youngModeBtnText = ViewBindings.findChildViewById(rootView, id);
      if (youngModeBtnText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogYoungModeBinding((ConstraintLayout) rootView, closeBtn, controlTimeIcon,
          knowledgeIcon, noAdvertIcon, protectChildIcon, titleText, closeBtnText, controlTimeText,
          knowledgeText, noAdvertText, protectChildText, youngModeBtnText);
    }
    // getResourceName expands the stored int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
