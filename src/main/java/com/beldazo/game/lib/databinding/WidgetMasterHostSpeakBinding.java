/*
 * Binds the widget_master_host_speak layout's five child views (an avatar, two crown images, a
 * text view and a SpreadView) to typed fields. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up every child by id and then builds a holder whose fields and
 * getRoot expose the views.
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
import com.beldazo.game.lib.view.SpreadView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WidgetMasterHostSpeakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final ImageView crownIv;

  @NonNull
  public final TextView masterMeTv;

  @NonNull
  public final ImageView roundCrownIv;

  @NonNull
  public final SpreadView speakAnim;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private WidgetMasterHostSpeakBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarIv, @NonNull ImageView crownIv, @NonNull TextView masterMeTv,
      @NonNull ImageView roundCrownIv, @NonNull SpreadView speakAnim) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.crownIv = crownIv;
    this.masterMeTv = masterMeTv;
    this.roundCrownIv = roundCrownIv;
    this.speakAnim = speakAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMasterHostSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMasterHostSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaching is done by hand below, so the parent here only
    // supplies layout params; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.widget_master_host_speak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMasterHostSpeakBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the first missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and break out at the first null. For example, if avatarIv and
    // crownIv resolve but masterMeTv does not, id is left at R.id.masterMeTv and the exception
    // names that view.
    missingId: {
      id = R.id.avatarIv;
      // findChildViewById returns null rather than throwing when no child carries the id, which is
      // what the null checks below rely on.
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.crownIv;
      ImageView crownIv = ViewBindings.findChildViewById(rootView, id);
      if (crownIv == null) {
        break missingId;
      }

      id = R.id.masterMeTv;
      TextView masterMeTv = ViewBindings.findChildViewById(rootView, id);
      if (masterMeTv == null) {
        break missingId;
      }

      id = R.id.roundCrownIv;
      ImageView roundCrownIv = ViewBindings.findChildViewById(rootView, id);
      if (roundCrownIv == null) {
        break missingId;
      }

      id = R.id.speakAnim;
      SpreadView speakAnim = ViewBindings.findChildViewById(rootView, id);
      if (speakAnim == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new WidgetMasterHostSpeakBinding((ConstraintLayout) rootView, avatarIv, crownIv,
          masterMeTv, roundCrownIv, speakAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
