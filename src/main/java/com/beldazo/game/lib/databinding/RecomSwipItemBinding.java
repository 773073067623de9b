/*
 * Wraps the recom_swip_item layout, whose root is a TagCardView. bind performs no child lookups,
 * so the binding holds only that single view.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.tag.TagCardView;

public final class RecomSwipItemBinding implements ViewBinding {
  @NonNull
  private final TagCardView rootView;

  /**
   * swipView and rootView are the same object, because bind sets both from the root.
   */
  @NonNull
  public final TagCardView swipView;

  private RecomSwipItemBinding(@NonNull TagCardView rootView, @NonNull TagCardView swipView) {
    this.rootView = rootView;
    this.swipView = swipView;
  }

  @Override
  @NonNull
  public TagCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecomSwipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecomSwipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recom_swip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecomSwipItemBinding bind(@NonNull View rootView) {
    // bind makes no id lookup here, so this explicit check is what turns a null root into a
    // NullPointerException whose message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TagCardView.
    TagCardView swipView = (TagCardView) rootView;

    return new RecomSwipItemBinding((TagCardView) rootView, swipView);
  }
}
