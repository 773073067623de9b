/*
 * Inflates the float_up_button layout, or wraps a view already inflated from it, and exposes its
 * RelativeLayout root and three child views as final fields. Both inflate overloads end in bind,
 * which looks up each child by id and stops at the first one it cannot find. A binding is built
 * only when all three views are found, and its fields never change after the private constructor
 * sets them.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.AttentionPhotoView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FloatUpButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attentionPortraitAdd;

  @NonNull
  public final CircleImageView attentionPortraitIv;

  @NonNull
  public final AttentionPhotoView floatAttentionPortraitView;

  private FloatUpButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView attentionPortraitAdd, @NonNull CircleImageView attentionPortraitIv,
      @NonNull AttentionPhotoView floatAttentionPortraitView) {
    this.rootView = rootView;
    this.attentionPortraitAdd = attentionPortraitAdd;
    this.attentionPortraitIv = attentionPortraitIv;
    this.floatAttentionPortraitView = floatAttentionPortraitView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatUpButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatUpButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false even when attaching, so parent only supplies layout params and
    // the root is added by the explicit addView below; attachToParent of true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.float_up_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatUpButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.attention_portrait_add;
      ImageView attentionPortraitAdd = ViewBindings.findChildViewById(rootView, id);
      if (attentionPortraitAdd == null) {
        break missingId;
      }

      id = R.id.attention_portrait_iv;
      CircleImageView attentionPortraitIv = ViewBindings.findChildViewById(rootView, id);
      if (attentionPortraitIv == null) {
        break missingId;
      }

      id = R.id.float_attention_portrait_view;
      AttentionPhotoView floatAttentionPortraitView = ViewBindings.findChildViewById(rootView, id);
      if (floatAttentionPortraitView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout, even after
      // all three children were found.
      return new FloatUpButtonBinding((RelativeLayout) rootView, attentionPortraitAdd,
          attentionPortraitIv, floatAttentionPortraitView);
    }
    // Example: if attention_portrait_add is found but attention_portrait_iv is not, id still holds
    // R.id.attention_portrait_iv here, so the message carries a resource name ending in
    // id/attention_portrait_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
