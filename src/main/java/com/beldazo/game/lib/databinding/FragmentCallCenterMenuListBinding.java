/*
 * Wraps the fragment_call_center_menu_list layout, whose root view is itself a RecyclerView, in a
 * ViewBinding. inflate creates the view and hands it to bind. bind searches for no children,
 * because the list field and the root are the same object.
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

public final class FragmentCallCenterMenuListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private FragmentCallCenterMenuListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallCenterMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallCenterMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_call_center_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallCenterMenuListBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, an explicit null check takes the place of the missing-view
    // error, and a null root fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root itself cast to RecyclerView, so a root of any other type throws
    // ClassCastException here.
    RecyclerView list = (RecyclerView) rootView;

    return new FragmentCallCenterMenuListBinding((RecyclerView) rootView, list);
  }
}
