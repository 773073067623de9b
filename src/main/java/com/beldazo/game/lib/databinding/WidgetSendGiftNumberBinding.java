/*
 * Binds the widget_send_gift_number layout, whose root is itself the numberRecycle RecyclerView,
 * so no child lookup is needed and both fields hold the same object. inflate produces the root,
 * and bind only checks and casts it.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beldazo.game.lib.R;

public final class WidgetSendGiftNumberBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView numberRecycle;

  private WidgetSendGiftNumberBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView numberRecycle) {
    this.rootView = rootView;
    this.numberRecycle = numberRecycle;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSendGiftNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSendGiftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_send_gift_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSendGiftNumberBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based bindings, the only failure checked is a null argument, reported as
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a RecyclerView;
    // numberRecycle and rootView end up the same reference.
    RecyclerView numberRecycle = (RecyclerView) rootView;

    return new WidgetSendGiftNumberBinding((RecyclerView) rootView, numberRecycle);
  }
}
