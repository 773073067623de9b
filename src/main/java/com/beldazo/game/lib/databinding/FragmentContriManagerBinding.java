/*
 * Binds the fragment_contri_manager layout, a LinearLayout root holding a RecyclerView named
 * contriRecyclerView and a SmartRefreshLayout, to public final fields. inflate builds the view
 * tree and delegates to bind. bind finds the two children in order and returns the holder only
 * when both exist. Otherwise it throws a NullPointerException carrying the resource name of the
 * first one not found.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentContriManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contriRecyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentContriManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contriRecyclerView, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.contriRecyclerView = contriRecyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContriManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContriManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached afterwards by addView, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contri_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContriManagerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first failed lookup with id still holding that view's
    // ID, which is then used to build the error message.
    missingId: {
      id = R.id.contriRecyclerView;
      RecyclerView contriRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contriRecyclerView == null) {
        break missingId;
      }

      // Searched only after contriRecyclerView was found, so a layout missing both children
      // reports contriRecyclerView.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Both children were found by this point; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentContriManagerBinding((LinearLayout) rootView, contriRecyclerView, refresh);
    }
    // Reached only through break; getResourceName turns the failing numeric ID into a readable
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
