/*
 * Binds activity_person_info, whose root is a LinearLayout rather than a ConstraintLayout, so
 * getRoot returns LinearLayout. The binding carries eight children: a FrameLayout, a
 * CircleImageView, a TextView, a BaseToolbar and four BilateralItemView rows. inflate creates the
 * tree and calls bind, which looks up every child in a fixed order and throws on the first one
 * missing; the constructor only stores references.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.BaseToolbar;
import com.beldazo.game.lib.widget.BilateralItemView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout actPersonInfoEditPhoto;

  @NonNull
  public final CircleImageView actPersonInfoPhoto;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final BaseToolbar baseToolbar;

  @NonNull
  public final BilateralItemView birthItemView;

  @NonNull
  public final BilateralItemView introItemView;

  @NonNull
  public final BilateralItemView nickItemView;

  @NonNull
  public final BilateralItemView sexItemView;

  /**
   * Parameters follow the order in which bind finds the views, and bind passes them in that order;
   * four share the BilateralItemView type, so swapping two would compile yet bind the wrong rows.
   */
  private ActivityPersonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout actPersonInfoEditPhoto,
      @NonNull CircleImageView actPersonInfoPhoto, @NonNull TextView addressTv,
      @NonNull BaseToolbar baseToolbar, @NonNull BilateralItemView birthItemView,
      @NonNull BilateralItemView introItemView, @NonNull BilateralItemView nickItemView,
      @NonNull BilateralItemView sexItemView) {
    this.rootView = rootView;
    this.actPersonInfoEditPhoto = actPersonInfoEditPhoto;
    this.actPersonInfoPhoto = actPersonInfoPhoto;
    this.addressTv = addressTv;
    this.baseToolbar = baseToolbar;
    this.birthItemView = birthItemView;
    this.introItemView = introItemView;
    this.nickItemView = nickItemView;
    this.sexItemView = sexItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root pick up layout params; addView
    // below attaches it when requested, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Resource ids here use underscore names while the fields are camel case, so
      // act_person_info_edit_photo feeds actPersonInfoEditPhoto; a failure message shows the
      // underscore form.
      id = R.id.act_person_info_edit_photo;
      FrameLayout actPersonInfoEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (actPersonInfoEditPhoto == null) {
        break missingId;
      }

      id = R.id.act_person_info_photo;
      CircleImageView actPersonInfoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (actPersonInfoPhoto == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      BaseToolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.birthItemView;
      // The four BilateralItemView lookups differ only by id and each result goes to its own
      // field, so an id pointing at another row would load that row without error.
      BilateralItemView birthItemView = ViewBindings.findChildViewById(rootView, id);
      if (birthItemView == null) {
        break missingId;
      }

      id = R.id.introItemView;
      BilateralItemView introItemView = ViewBindings.findChildViewById(rootView, id);
      if (introItemView == null) {
        break missingId;
      }

      id = R.id.nickItemView;
      BilateralItemView nickItemView = ViewBindings.findChildViewById(rootView, id);
      if (nickItemView == null) {
        break missingId;
      }

      id = R.id.sexItemView;
      BilateralItemView sexItemView = ViewBindings.findChildViewById(rootView, id);
      if (sexItemView == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout, matching the return type of
      // getRoot.
      return new ActivityPersonInfoBinding((LinearLayout) rootView, actPersonInfoEditPhoto,
          actPersonInfoPhoto, addressTv, baseToolbar, birthItemView, introItemView, nickItemView,
          sexItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
