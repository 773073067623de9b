/*
 * Binds the bottom_exp_popup layout: a RelativeLayout holding a cancel text, a close image, and a
 * RecyclerView with its own RelativeLayout parent. inflate turns the layout into views and
 * delegates to bind. bind looks up the four children by ID in order and builds the binding only
 * when all are present. The binding keeps no state besides the view references.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class BottomExpPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView cancelText;

  /**
   * popupRv and popupRvParent are looked up separately by ID, so bind only requires both to exist,
   * not any particular nesting between them.
   */
  @NonNull
  public final RecyclerView popupRv;

  @NonNull
  public final RelativeLayout popupRvParent;

  @NonNull
  public final ImageView closeIcon;

  private BottomExpPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomExpPopupCancel, @NonNull RecyclerView bottomExpPopupRv,
      @NonNull RelativeLayout bottomExpPopupRvParent, @NonNull ImageView bottomExpViewClose) {
    this.root = rootView;
    this.cancelText = bottomExpPopupCancel;
    this.popupRv = bottomExpPopupRv;
    this.popupRvParent = bottomExpPopupRvParent;
    this.closeIcon = bottomExpViewClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomExpPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomExpPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it while attach stays false. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bottom_exp_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomExpPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_exp_popup_cancel;
      TextView bottomExpPopupCancel = ViewBindings.findChildViewById(rootView, id);
      if (bottomExpPopupCancel == null) {
        break missingId;
      }

      id = R.id.bottom_exp_popup_rv;
      // The generic lookup is assigned to RecyclerView, so a view of another type under this ID
      // throws ClassCastException rather than breaking out.
      RecyclerView bottomExpPopupRv = ViewBindings.findChildViewById(rootView, id);
      if (bottomExpPopupRv == null) {
        break missingId;
      }

      id = R.id.bottom_exp_popup_rv_parent;
      RelativeLayout bottomExpPopupRvParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomExpPopupRvParent == null) {
        break missingId;
      }

      id = R.id.bottom_exp_view_close;
      ImageView bottomExpViewClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomExpViewClose == null) {
        break missingId;
      }

      return new BottomExpPopupBinding((RelativeLayout) rootView, bottomExpPopupCancel,
          bottomExpPopupRv, bottomExpPopupRvParent, bottomExpViewClose);
    }
    // This is reached only through a break, so id holds the ID whose lookup returned null.
    // Example: bottom_exp_popup_rv when the cancel text exists but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
