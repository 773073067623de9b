/*
 * Binds item_festival_option, a FrameLayout holding one required Button. bind fails with the
 * button's id name when it is absent and otherwise wraps the root and the button. inflate builds
 * the tree and delegates to bind.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class ItemFestivalOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button itemFestivalOptionBtn;

  private ItemFestivalOptionBinding(@NonNull FrameLayout rootView,
      @NonNull Button itemFestivalOptionBtn) {
    this.rootView = rootView;
    this.itemFestivalOptionBtn = itemFestivalOptionBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFestivalOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFestivalOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params because attachToRoot is false. When attachToParent is
    // true, the parent must be non-null for the following addView.
    View root = inflater.inflate(R.layout.item_festival_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFestivalOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_festival_option_btn;
      Button itemFestivalOptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemFestivalOptionBtn == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though the
      // button was found.
      return new ItemFestivalOptionBinding((FrameLayout) rootView, itemFestivalOptionBtn);
    }
    // getResourceName yields a "package:id/item_festival_option_btn" style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
