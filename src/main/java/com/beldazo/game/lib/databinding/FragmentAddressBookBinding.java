/*
 * Gives typed access to the fragment_address_book layout: a centered TextView, an IndexBar from
 * the contact kit and a BaseRecycleView, all under a ConstraintLayout root. inflate produces the
 * root and delegates to bind. bind resolves each child id in turn and builds the binding only when
 * all three exist. Callers keep one binding per inflated view and reach the children through its
 * final fields.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.BaseRecycleView;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.widget.IndexBar;

public final class FragmentAddressBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView centerTv;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final BaseRecycleView recycleView;

  /**
   * Private, and bind is its only caller, so every field is non-null once an instance exists.
   */
  private FragmentAddressBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView centerTv, @NonNull IndexBar indexBar,
      @NonNull BaseRecycleView recycleView) {
    this.root = rootView;
    this.centerTv = centerTv;
    this.indexBar = indexBar;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is present it only shapes the root's layout params here; attaching waits for
    // the flag check below.
    View root = inflater.inflate(R.layout.fragment_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBookBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Lookups run in field order (centerTv, indexBar, recycleView) and stop at the first miss, so
    // only one id is reported even when several views are absent.
    missingId: {
      id = R.id.centerTv;
      TextView centerTv = ViewBindings.findChildViewById(rootView, id);
      if (centerTv == null) {
        break missingId;
      }

      id = R.id.indexBar;
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.recycleView;
      BaseRecycleView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentAddressBookBinding((ConstraintLayout) rootView, centerTv, indexBar,
          recycleView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
