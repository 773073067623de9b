/*
 * Wraps the act_search_res_user_item layout, whose root is a LinearLayout, in a holder of typed
 * references to five child views: three TextViews, a CircleImageView and an AttentionBtn. inflate
 * loads the layout and hands it to bind. bind resolves each child by ID in declaration order and
 * stops at the first one missing, throwing with that ID's resource name. Otherwise it builds the
 * holder through the private constructor.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.AttentionBtn;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActSearchResUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actSearchItemFansTv;

  @NonNull
  public final TextView actSearchItemIdTv;

  @NonNull
  public final TextView actSearchItemNameTv;

  /**
   * Its type comes from the de.hdodenhof circleimageview library, so the layout must declare that
   * same class under this ID for the lookup result to fit.
   */
  @NonNull
  public final CircleImageView actSearchUserPhoto;

  @NonNull
  public final AttentionBtn attentionBtn;

  private ActSearchResUserItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actSearchItemFansTv, @NonNull TextView actSearchItemIdTv,
      @NonNull TextView actSearchItemNameTv, @NonNull CircleImageView actSearchUserPhoto,
      @NonNull AttentionBtn attentionBtn) {
    this.rootView = rootView;
    this.actSearchItemFansTv = actSearchItemFansTv;
    this.actSearchItemIdTv = actSearchItemIdTv;
    this.actSearchItemNameTv = actSearchItemNameTv;
    this.actSearchUserPhoto = actSearchUserPhoto;
    this.attentionBtn = attentionBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchResUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchResUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater only uses parent for layout params; the attach
    // step below is done by hand.
    View root = inflater.inflate(R.layout.act_search_res_user_item, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchResUserItemBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of this block with id still set to the failing lookup. If the fans, id
    // and name TextViews exist but the photo does not, the message names act_search_user_photo,
    // and attentionBtn is never looked up.
    missingId: {
      id = R.id.act_search_item_fans_tv;
      TextView actSearchItemFansTv = ViewBindings.findChildViewById(rootView, id);
      if (actSearchItemFansTv == null) {
        break missingId;
      }

      id = R.id.act_search_item_id_tv;
      TextView actSearchItemIdTv = ViewBindings.findChildViewById(rootView, id);
      if (actSearchItemIdTv == null) {
        break missingId;
      }

      id = R.id.act_search_item_name_tv;
      TextView actSearchItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (actSearchItemNameTv == null) {
        break missingId;
      }

      id = R.id.act_search_user_photo;
      CircleImageView actSearchUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (actSearchUserPhoto == null) {
        break missingId;
      }

      id = R.id.attentionBtn;
      AttentionBtn attentionBtn = ViewBindings.findChildViewById(rootView, id);
      if (attentionBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new ActSearchResUserItemBinding((LinearLayout) rootView, actSearchItemFansTv,
          actSearchItemIdTv, actSearchItemNameTv, actSearchUserPhoto, attentionBtn);
    }
    // The numeric ID is turned into its full resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
