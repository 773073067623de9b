/*
 * Binds the atten_empty_layout_v2 view in the same way as the non-V2 class. inflate produces the
 * tree, bind resolves the icon and the empty text by ID, and the private constructor stores them
 * with the ConstraintLayout root. Both classes check the IDs atten_empty_iv and empty_tv, so they
 * differ here only in which layout inflate loads.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class AttenEmptyLayoutV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView emptyText;

  private AttenEmptyLayoutV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attenEmptyIv, @NonNull TextView emptyTv) {
    this.root = rootView;
    this.icon = attenEmptyIv;
    this.emptyText = emptyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AttenEmptyLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttenEmptyLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. The optional addView then attaches it once.
    View root = inflater.inflate(R.layout.atten_empty_layout_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttenEmptyLayoutV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.atten_empty_iv;
      ImageView attenEmptyIv = ViewBindings.findChildViewById(rootView, id);
      if (attenEmptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      return new AttenEmptyLayoutV2Binding((ConstraintLayout) rootView, attenEmptyIv, emptyTv);
    }
    // If atten_empty_iv is missing, the first break fires, so the message names it even when
    // empty_tv is missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
