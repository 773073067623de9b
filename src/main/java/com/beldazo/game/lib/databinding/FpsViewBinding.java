/*
 * Wraps fps_view, whose root is itself a single TextView, so the root and fpsView are one object
 * and bind needs no child lookups.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldazo.game.lib.R;

public final class FpsViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fpsView;

  private FpsViewBinding(@NonNull TextView rootView, @NonNull TextView fpsView) {
    this.rootView = rootView;
    this.fpsView = fpsView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FpsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FpsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fps_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FpsViewBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the lookup failures the other bindings report; the
    // message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    TextView fpsView = (TextView) rootView;
    return new FpsViewBinding(fpsView, fpsView);
  }
}
