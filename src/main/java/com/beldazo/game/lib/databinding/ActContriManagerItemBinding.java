/*
 * Binds the act_contri_manager_item layout, whose RelativeLayout root holds two ImageViews, four
 * TextViews and a LinearLayout named likeItemRoot. The inflate overloads create the tree, bind
 * pulls the seven children out of it in a fixed order, and the private constructor stores them in
 * final public fields. Because bind accepts any view that is already inflated, a caller that keeps
 * the root can build the binding again from it later.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class ActContriManagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView comItemZanIv;

  @NonNull
  public final TextView contriItemAuditStatusTv;

  @NonNull
  public final TextView contriItemCreateTimeTv;

  @NonNull
  public final ImageView contriItemIv;

  @NonNull
  public final TextView contriItemTimeLengthTv;

  @NonNull
  public final TextView contriItemTitleTv;

  @NonNull
  public final LinearLayout likeItemRoot;

  private ActContriManagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView comItemZanIv, @NonNull TextView contriItemAuditStatusTv,
      @NonNull TextView contriItemCreateTimeTv, @NonNull ImageView contriItemIv,
      @NonNull TextView contriItemTimeLengthTv, @NonNull TextView contriItemTitleTv,
      @NonNull LinearLayout likeItemRoot) {
    this.rootView = rootView;
    this.comItemZanIv = comItemZanIv;
    this.contriItemAuditStatusTv = contriItemAuditStatusTv;
    this.contriItemCreateTimeTv = contriItemCreateTimeTv;
    this.contriItemIv = contriItemIv;
    this.contriItemTimeLengthTv = contriItemTimeLengthTv;
    this.contriItemTitleTv = contriItemTitleTv;
    this.likeItemRoot = likeItemRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActContriManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes from the XML have no container to be
    // resolved against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActContriManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the RelativeLayout itself comes back for bind; the parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_contri_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActContriManagerItemBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in declaration order from com_item_zan_iv to like_item_root, and id is
    // overwritten before each one. If, say, contri_item_iv and like_item_root are both missing,
    // the break at contri_item_iv leaves id set to that fourth ID, and like_item_root is never
    // searched.
    missingId: {
      id = R.id.com_item_zan_iv;
      ImageView comItemZanIv = ViewBindings.findChildViewById(rootView, id);
      if (comItemZanIv == null) {
        break missingId;
      }

      id = R.id.contri_item_audit_status_tv;
      TextView contriItemAuditStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (contriItemAuditStatusTv == null) {
        break missingId;
      }

      id = R.id.contri_item_create_time_tv;
      TextView contriItemCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (contriItemCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.contri_item_iv;
      ImageView contriItemIv = ViewBindings.findChildViewById(rootView, id);
      if (contriItemIv == null) {
        break missingId;
      }

      id = R.id.contri_item_time_length_tv;
      TextView contriItemTimeLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (contriItemTimeLengthTv == null) {
        break missingId;
      }

      id = R.id.contri_item_title_tv;
      TextView contriItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (contriItemTitleTv == null) {
        break missingId;
      }

      id = R.id.like_item_root;
      LinearLayout likeItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (likeItemRoot == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is what makes the @NonNull
      // fields hold. The RelativeLayout cast throws ClassCastException if bind is handed a root of
      // another type.
      return new ActContriManagerItemBinding((RelativeLayout) rootView, comItemZanIv,
          contriItemAuditStatusTv, contriItemCreateTimeTv, contriItemIv, contriItemTimeLengthTv,
          contriItemTitleTv, likeItemRoot);
    }
    // getResourceName resolves the stored id into its full resource name, so the message
    // identifies the entry that failed to match rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
