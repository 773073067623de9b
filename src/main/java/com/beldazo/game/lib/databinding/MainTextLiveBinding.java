/*
 * Wraps the main_text_live layout, a lone TextView with no named children, so the binding only
 * carries that root. inflate creates the view and bind casts it after a null check.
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

public final class MainTextLiveBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MainTextLiveBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTextLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTextLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if non-null, supplies layout params only; attaching happens in addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_text_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTextLiveBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check stops a binding from ever wrapping a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainTextLiveBinding((TextView) rootView);
  }
}
