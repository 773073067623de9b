/*
 * Wraps the dialog_common_permission layout, rooted at an RCRelativeLayout. It exposes a close
 * image, a title image, and title, subtitle, goSetting and think text views. Inflation and binding
 * both end in bind. bind checks six ids in a fixed order and returns a binding only if every view
 * is present. The failure path reports the first absent id by its resource name.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCRelativeLayout;
import com.beldazo.game.lib.R;

public final class DialogCommonPermissionBinding implements ViewBinding {
  @NonNull
  private final RCRelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView goSettingTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView thinkTv;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView titleTv;

  private DialogCommonPermissionBinding(@NonNull RCRelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull TextView goSettingTv, @NonNull TextView subTitleTv,
      @NonNull TextView thinkTv, @NonNull ImageView titleIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.goSettingTv = goSettingTv;
    this.subTitleTv = subTitleTv;
    this.thinkTv = thinkTv;
    this.titleIv = titleIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload returns a root with no parent; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. It is added manually when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonPermissionBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    // On the first null lookup, control leaves this block, skipping the remaining lookups and the
    // constructor call.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.goSettingTv;
      TextView goSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (goSettingTv == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.thinkTv;
      TextView thinkTv = ViewBindings.findChildViewById(rootView, id);
      if (thinkTv == null) {
        break missingId;
      }

      id = R.id.titleIv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be an RCRelativeLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new DialogCommonPermissionBinding((RCRelativeLayout) rootView, closeBtn, goSettingTv,
          subTitleTv, thinkTv, titleIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever id was set just before the failed lookup.
    // If titleIv is missing, titleTv is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
