/*
 * Gives typed access to the widget_attention_btn view tree: an ImageView, a LinearLayout and a
 * TextView below a ConstraintLayout root. Creation follows one path: inflate calls
 * inflateWithParent, which calls bind, which calls the private constructor. bind fails with a
 * NullPointerException naming the id when a view cannot be found.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

/**
 * @category 关注按钮
 */
public final class WidgetAttentionBtnBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView attentionIv;

  @NonNull
  public final LinearLayout attentionLayout;

  @NonNull
  public final TextView attentionTv;

  private WidgetAttentionBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attentionIv, @NonNull LinearLayout attentionLayout,
      @NonNull TextView attentionTv) {
    this.root = rootView;
    this.attentionIv = attentionIv;
    this.attentionLayout = attentionLayout;
    this.attentionTv = attentionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Views are searched in the order attentionIv, attentionLayout, attentionTv. If attentionLayout
   * is missing, the search stops there, attentionTv is never looked up, and the message names
   * attentionLayout.
   */
  @NonNull
  public static WidgetAttentionBtnBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.attentionIv;
      ImageView attentionIv = ViewBindings.findChildViewById(rootView, id);
      if (attentionIv == null) {
        break missingId;
      }

      id = R.id.attentionLayout;
      LinearLayout attentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (attentionLayout == null) {
        break missingId;
      }

      id = R.id.attentionTv;
      TextView attentionTv = ViewBindings.findChildViewById(rootView, id);
      if (attentionTv == null) {
        break missingId;
      }

      return new WidgetAttentionBtnBinding((ConstraintLayout) rootView, attentionIv, attentionLayout,
          attentionTv);
    }
    // Reached only through a break, so id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The root is inflated detached and then added to parent only when asked. The bound views are
   * the same either way; only their placement in parent differs.
   */
  @NonNull
  public static WidgetAttentionBtnBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_attention_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAttentionBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
