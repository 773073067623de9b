/*
 * Gives typed access to the two views of a single option row: an image and a text label. Both
 * inflate overloads delegate to bind, which can also wrap a view inflated elsewhere. bind looks up
 * optionIv and then optionTv, and it throws for the first one missing. The constructor runs only
 * when both lookups succeed. rootLayout is the same ConstraintLayout as getRoot.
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

public final class ItemCallCenterRecordOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView optionIv;

  @NonNull
  public final AppCompatTextView optionTv;

  /**
   * This is filled by casting the root view, not by a lookup, so it and root always point to one
   * object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemCallCenterRecordOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView optionIv, @NonNull AppCompatTextView optionTv,
      @NonNull ConstraintLayout rootLayout) {
    this.root = rootView;
    this.optionIv = optionIv;
    this.optionTv = optionTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCallCenterRecordOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallCenterRecordOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the row root. The explicit
    // addView then attaches it only on request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_call_center_record_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallCenterRecordOptionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // If optionIv is missing, id is R.id.optionIv and optionTv is never searched. If only optionTv
    // is missing, id is R.id.optionTv.
    missingId: {
      id = R.id.optionIv;
      AppCompatImageView optionIv = ViewBindings.findChildViewById(rootView, id);
      if (optionIv == null) {
        break missingId;
      }

      id = R.id.optionTv;
      AppCompatTextView optionTv = ViewBindings.findChildViewById(rootView, id);
      if (optionTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemCallCenterRecordOptionBinding((ConstraintLayout) rootView, optionIv, optionTv,
          rootLayout);
    }
    // The message carries the full resource name of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
