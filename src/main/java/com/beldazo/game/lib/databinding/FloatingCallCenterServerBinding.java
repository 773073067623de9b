/*
 * Inflates floating_call_center_server, or binds an existing view, and exposes its
 * ConstraintLayout root and six children: a CircleImageView, four TextViews and a SpreadView. bind
 * checks the children in field order, from avatarsIv to timeTv, and builds a binding only if every
 * lookup returns a view. Otherwise the first missing id is turned into its resource name and
 * thrown in a NullPointerException. The fields are assigned once in the private constructor.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.SpreadView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FloatingCallCenterServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarsIv;

  @NonNull
  public final TextView carOwnerInfoTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * The view with id speaksAnim must be a SpreadView. findChildViewById returns it through a
   * generic cast, so a view of a different class fails with ClassCastException at its assignment
   * in bind.
   */
  @NonNull
  public final SpreadView speaksAnim;

  @NonNull
  public final TextView timeTv;

  private FloatingCallCenterServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarsIv, @NonNull TextView carOwnerInfoTv,
      @NonNull TextView nickNameTv, @NonNull TextView phoneTv, @NonNull SpreadView speaksAnim,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.avatarsIv = avatarsIv;
    this.carOwnerInfoTv = carOwnerInfoTv;
    this.nickNameTv = nickNameTv;
    this.phoneTv = phoneTv;
    this.speaksAnim = speaksAnim;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingCallCenterServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingCallCenterServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the root joins parent solely through addView below.
    View root = inflater.inflate(R.layout.floating_call_center_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingCallCenterServerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order, so if both avatarsIv and timeTv are missing, only avatarsIv
      // is reported.
      id = R.id.avatarsIv;
      CircleImageView avatarsIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarsIv == null) {
        break missingId;
      }

      id = R.id.carOwnerInfoTv;
      TextView carOwnerInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (carOwnerInfoTv == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.speaksAnim;
      SpreadView speaksAnim = ViewBindings.findChildViewById(rootView, id);
      if (speaksAnim == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout, even
      // when all six children were found.
      return new FloatingCallCenterServerBinding((ConstraintLayout) rootView, avatarsIv,
          carOwnerInfoTv, nickNameTv, phoneTv, speaksAnim, timeTv);
    }
    // getResourceName gives the full package:type/entry form, for example one ending in
    // id/speaksAnim when only the SpreadView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
