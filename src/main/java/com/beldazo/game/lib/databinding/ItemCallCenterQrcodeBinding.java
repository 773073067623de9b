/*
 * Gives typed access to the views of the item_call_center_qrcode layout, so callers avoid repeated
 * id lookups. Both inflate methods end in bind, which also accepts a view tree that is already
 * inflated. bind looks up each required child by id and builds the immutable instance only when
 * every lookup succeeds. The private root and the public rootLayout hold the same
 * ConstraintLayout.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.ShapedImageView;

public final class ItemCallCenterQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Space blankView;

  @NonNull
  public final ShapedImageView headIv;

  /**
   * This is the same object as root, because bind fills it by casting the root view instead of
   * searching its children.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemCallCenterQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space blankView, @NonNull ShapedImageView headIv,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView sendBtn,
      @NonNull AppCompatTextView titleTv) {
    this.root = rootView;
    this.blankView = blankView;
    this.headIv = headIv;
    this.rootLayout = rootLayout;
    this.sendBtn = sendBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCallCenterQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallCenterQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind expects. A non-null parent still supplies layout params. When attachToParent
    // is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_call_center_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallCenterQrcodeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The lookups run in the order shown and stop at the first failure. For example, if blankView
    // is found but headIv is not, id still holds R.id.headIv, and sendBtn and titleTv are never
    // searched.
    missingId: {
      id = R.id.blankView;
      Space blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.headIv;
      ShapedImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sendBtn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemCallCenterQrcodeBinding((ConstraintLayout) rootView, blankView, headIv,
          rootLayout, sendBtn, titleTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
