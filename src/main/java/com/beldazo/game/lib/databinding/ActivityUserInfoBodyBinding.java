/*
 * Wraps the user info body layout so callers reach its nine child views through typed fields
 * instead of repeated lookups. Either inflate overload builds the tree from
 * R.layout.activity_user_info_body and hands it to bind. bind resolves each child by id and passes
 * them all to the private constructor. bind also works on a tree inflated elsewhere, as long as
 * its root is a FrameLayout holding every listed id. A missing child stops binding with a
 * NullPointerException naming that id, so an instance never holds a null field.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserInfoBodyBinding implements ViewBinding {
  /**
   * The same object given to bind, cast to FrameLayout; getRoot returns it so it can be set as
   * content or attached to a container.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView attentionTv;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout fansParent;

  @NonNull
  public final TextView fansTv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final CircleImageView photo;

  @NonNull
  public final TextView attentionBtn;

  /**
   * Private so that bind is the only way in, and bind calls it only after every lookup has
   * succeeded.
   */
  private ActivityUserInfoBodyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView actUserInfoAttentionTv, @NonNull TextView actUserInfoDescription,
      @NonNull LinearLayout actUserInfoFansParent, @NonNull TextView actUserInfoFansTv,
      @NonNull TextView actUserInfoFollowTv, @NonNull TextView actUserInfoIdTv,
      @NonNull TextView actUserInfoNickName, @NonNull CircleImageView actUserInfoPhoto,
      @NonNull TextView attentionBtn) {
    this.root = rootView;
    this.attentionTv = actUserInfoAttentionTv;
    this.description = actUserInfoDescription;
    this.fansParent = actUserInfoFansParent;
    this.fansTv = actUserInfoFansTv;
    this.followTv = actUserInfoFollowTv;
    this.idTv = actUserInfoIdTv;
    this.nickName = actUserInfoNickName;
    this.photo = actUserInfoPhoto;
    this.attentionBtn = attentionBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityUserInfoBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // adding the view; the add happens below only on request.
    View root = inflater.inflate(R.layout.activity_user_info_body, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBodyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that failed.
    // For example, if the description view is absent, the attention text lookup passes, the second
    // lookup breaks, and id holds R.id.act_user_info_description. Views after the first missing
    // one are never checked.
    missingId: {
      id = R.id.act_user_info_attention_tv;
      TextView actUserInfoAttentionTv = ViewBindings.findChildViewById(rootView, id);
      if (actUserInfoAttentionTv == null) {
        break missingId;
      }

      id = R.id.act_user_info_description;
      TextView actUserInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (actUserInfoDescription == null) {
        break missingId;
      }

      id = R.id.act_user_info_fans_parent;
      LinearLayout actUserInfoFansParent = ViewBindings.findChildViewById(rootView, id);
      if (actUserInfoFansParent == null) {
        break missingId;
      }

      id = R.id.act_user_info_fans_tv;
      TextView actUserInfoFansTv = ViewBindings.findChildViewById(rootView, id);
      if (actUserInfoFansTv == null) {
        break missingId;
      }

      id = R.id.act_user_info_follow_tv;
      TextView actUserInfoFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (actUserInfoFollowTv == null) {
        break missingId;
      }

      id = R.id.act_user_info_id_tv;
      TextView actUserInfoIdTv = ViewBindings.findChildViewById(rootView, id);
      if (actUserInfoIdTv == null) {
        break missingId;
      }

      id = R.id.act_user_info__nick_name;
      TextView actUserInfoNickName = ViewBindings.findChildViewById(rootView, id);
      if (actUserInfoNickName == null) {
        break missingId;
      }

      id = R.id.act_user_info_photo;
      CircleImageView actUserInfoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (actUserInfoPhoto == null) {
        break missingId;
      }

      id = R.id.attentionBtn;
      TextView attentionBtn = ViewBindings.findChildViewById(rootView, id);
      if (attentionBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new ActivityUserInfoBodyBinding((FrameLayout) rootView, actUserInfoAttentionTv,
          actUserInfoDescription, actUserInfoFansParent, actUserInfoFansTv, actUserInfoFollowTv,
          actUserInfoIdTv, actUserInfoNickName, actUserInfoPhoto, attentionBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
