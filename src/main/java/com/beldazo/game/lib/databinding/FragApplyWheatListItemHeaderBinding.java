/*
 * Inflates frag_apply_wheat_list_item_header, or binds an existing view, and exposes the
 * LinearLayout root and its one required TextView. bind searches for that single id and throws if
 * it is absent, so a returned binding holds both views.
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

public final class FragApplyWheatListItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyWheatListItemHeaderTv;

  private FragApplyWheatListItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyWheatListItemHeaderTv) {
    this.rootView = rootView;
    this.applyWheatListItemHeaderTv = applyWheatListItemHeaderTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragApplyWheatListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragApplyWheatListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens through addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_apply_wheat_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragApplyWheatListItemHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With only one lookup, the failure path can only name apply_wheat_list_item_header_tv.
      id = R.id.apply_wheat_list_item_header_tv;
      TextView applyWheatListItemHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (applyWheatListItemHeaderTv == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new FragApplyWheatListItemHeaderBinding((LinearLayout) rootView,
          applyWheatListItemHeaderTv);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
