/*
 * Wraps the announcement layout, exposing only its LinearLayout root. inflate builds
 * R.layout.announcement_layout, and bind checks for null and casts.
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

public final class AnnouncementLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  private AnnouncementLayoutBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is left detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the add below happens only when attachToParent is true
    // and then needs parent non-null.
    View root = inflater.inflate(R.layout.announcement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnouncementLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new AnnouncementLayoutBinding((LinearLayout) rootView);
  }
}
