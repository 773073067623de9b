/*
 * Binds the dialog_screen_shot layout, whose root LinearLayout is the only view it exposes;
 * inflate builds the tree and bind wraps the root without looking up any children.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldazo.game.lib.R;

public final class DialogScreenShotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogScreenShotBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_screen_shot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenShotBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException named rootView even
    // though the parameter is marked non-null, since those annotations are not enforced at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogScreenShotBinding((LinearLayout) rootView);
  }
}
