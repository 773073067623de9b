/*
 * Gives typed access to the view_other_lgoin_btn layout, whose root is a single Button. inflate
 * builds the view from the layout and hands it to bind, and bind casts that root to Button.
 * getRoot and otherLoginBtn return the same Button object.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldazo.game.lib.R;

public final class ViewOtherLgoinBtnBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button otherLoginBtn;

  private ViewOtherLgoinBtnBinding(@NonNull Button rootView, @NonNull Button otherLoginBtn) {
    this.rootView = rootView;
    this.otherLoginBtn = otherLoginBtn;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOtherLgoinBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOtherLgoinBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent while the
    // caller's flag decides attachment. When attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.view_other_lgoin_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOtherLgoinBtnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the button itself, so no child lookup happens. A root of any other type
    // fails here with ClassCastException.
    Button otherLoginBtn = (Button) rootView;

    return new ViewOtherLgoinBtnBinding((Button) rootView, otherLoginBtn);
  }
}
