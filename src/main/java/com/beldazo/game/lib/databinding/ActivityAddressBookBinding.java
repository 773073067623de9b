/*
 * Wraps the activity_address_book layout, whose root is a FrameLayout, in a holder. inflate loads
 * it and calls bind. bind does no child lookups: the root itself serves as both rootView and
 * container.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldazo.game.lib.R;

public final class ActivityAddressBookBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityAddressBookBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by the check below.
    View root = inflater.inflate(R.layout.activity_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, so container and getRoot always return the same FrameLayout; a
    // non-FrameLayout root throws a ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityAddressBookBinding((FrameLayout) rootView, container);
  }
}
