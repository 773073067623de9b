/*
 * Binds fragment_call_center to seven typed children under a ConstraintLayout root: an ImageView,
 * a CircleImageView avatar, four AppCompatButtons and a name TextView. inflate expands the layout,
 * attaches it when asked, and passes the root to bind. bind looks up each child id in a fixed
 * order and builds the binding only when all seven are found. The binding keeps those references
 * in final fields, so callers wire up clicks and text without searching the view tree again.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCallCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Filled from R.id.act_main_user_photo; the field and the id have different names, so search by
   * the id when tracing it in the layout.
   */
  @NonNull
  public final ImageView userPhoto;

  /**
   * A CircleImageView from the hdodenhof library, looked up by R.id.avatarIv.
   */
  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final AppCompatButton closeHouseBtn;

  @NonNull
  public final AppCompatButton createRoomBtn;

  @NonNull
  public final AppCompatButton defaultUserLoginBtn;

  @NonNull
  public final AppCompatButton newMsgBtn;

  @NonNull
  public final TextView userNameTv;

  /**
   * The four buttons share one type, so their positional order must match the constructor call in
   * bind exactly; a swap would compile and bind the wrong buttons.
   */
  private FragmentCallCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actMainUserPhoto, @NonNull CircleImageView avatarIv,
      @NonNull AppCompatButton closeHouseBtn, @NonNull AppCompatButton createRoomBtn,
      @NonNull AppCompatButton defaultUserLoginBtn, @NonNull AppCompatButton newMsgBtn,
      @NonNull TextView userNameTv) {
    this.root = rootView;
    this.userPhoto = actMainUserPhoto;
    this.avatarIv = avatarIv;
    this.closeHouseBtn = closeHouseBtn;
    this.createRoomBtn = createRoomBtn;
    this.defaultUserLoginBtn = defaultUserLoginBtn;
    this.newMsgBtn = newMsgBtn;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCallCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; the parent, if any, only
    // provides layout params until the flag below adds the root.
    View root = inflater.inflate(R.layout.fragment_call_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallCenterBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Checks run from act_main_user_photo to userNameTv. For example, if avatarIv and newMsgBtn
    // were both absent, the break after avatarIv leaves id at avatarIv and only that name is
    // reported.
    missingId: {
      id = R.id.act_main_user_photo;
      ImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.closeHouseBtn;
      AppCompatButton closeHouseBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeHouseBtn == null) {
        break missingId;
      }

      id = R.id.createRoomBtn;
      AppCompatButton createRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (createRoomBtn == null) {
        break missingId;
      }

      id = R.id.defaultUserLoginBtn;
      AppCompatButton defaultUserLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (defaultUserLoginBtn == null) {
        break missingId;
      }

      id = R.id.newMsgBtn;
      AppCompatButton newMsgBtn = ViewBindings.findChildViewById(rootView, id);
      if (newMsgBtn == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a layout with another root type throws
      // ClassCastException here.
      return new FragmentCallCenterBinding((ConstraintLayout) rootView, userPhoto, avatarIv,
          closeHouseBtn, createRoomBtn, defaultUserLoginBtn, newMsgBtn, userNameTv);
    }
    // Reached only through a break, so id holds the first of the seven views that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
