/*
 * Binds the widget_shake layout, a ConstraintLayout root with three required images: shakeBgIv,
 * shakeDjIv and shakeDjIvBack. inflate inflates the layout, optionally adds it to a parent, and
 * hands the root to bind. bind resolves the three IDs in order and builds the binding only when
 * all are found.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class WidgetShakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView shakeBgIv;

  @NonNull
  public final ImageView shakeDjIv;

  /**
   * Declared as a plain ImageView while shakeBgIv is an AppCompatImageView; the layout's views
   * must be assignable to these declared types or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView shakeDjIvBack;

  private WidgetShakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView shakeBgIv, @NonNull ImageView shakeDjIv,
      @NonNull ImageView shakeDjIvBack) {
    this.rootView = rootView;
    this.shakeBgIv = shakeBgIv;
    this.shakeDjIv = shakeDjIv;
    this.shakeDjIvBack = shakeDjIvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetShakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_shake, parent, false);
    // Precondition: parent is non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShakeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs here use underscores, matching the layout's names. A missing one leaves id set to
      // it, so if only shake_dj_iv is absent the message below names shake_dj_iv.
      id = R.id.shake_bg_iv;
      AppCompatImageView shakeBgIv = ViewBindings.findChildViewById(rootView, id);
      if (shakeBgIv == null) {
        break missingId;
      }

      id = R.id.shake_dj_iv;
      ImageView shakeDjIv = ViewBindings.findChildViewById(rootView, id);
      if (shakeDjIv == null) {
        break missingId;
      }

      id = R.id.shake_dj_iv_back;
      ImageView shakeDjIvBack = ViewBindings.findChildViewById(rootView, id);
      if (shakeDjIvBack == null) {
        break missingId;
      }

      return new WidgetShakeBinding((ConstraintLayout) rootView, shakeBgIv, shakeDjIv,
          shakeDjIvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
