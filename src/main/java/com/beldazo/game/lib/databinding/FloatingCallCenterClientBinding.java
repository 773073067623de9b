/*
 * Inflates floating_call_center_client, or binds an existing view, and exposes the
 * ConstraintLayout root plus the phone icon, phone container and time text as final fields. bind
 * looks up phoneIv, phoneLayout and timeTv in that order and throws, naming the first one absent.
 * rootLayout is not looked up; it is the root itself.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class FloatingCallCenterClientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView phoneIv;

  @NonNull
  public final ConstraintLayout phoneLayout;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView timeTv;

  private FloatingCallCenterClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView phoneIv, @NonNull ConstraintLayout phoneLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView timeTv) {
    this.rootView = rootView;
    this.phoneIv = phoneIv;
    this.phoneLayout = phoneLayout;
    this.rootLayout = rootLayout;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingCallCenterClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingCallCenterClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.floating_call_center_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingCallCenterClientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.phoneIv;
      AppCompatImageView phoneIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneIv == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      ConstraintLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.phoneLayout until the next assignment. A
      // non-ConstraintLayout root throws ClassCastException instead of reaching the missing-view
      // message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new FloatingCallCenterClientBinding((ConstraintLayout) rootView, phoneIv, phoneLayout,
          rootLayout, timeTv);
    }
    // If phoneIv and phoneLayout exist but timeTv does not, id is R.id.timeTv and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
