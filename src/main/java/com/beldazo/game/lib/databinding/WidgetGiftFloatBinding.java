/*
 * Inflates widget_gift_float straight into a parent the caller supplies and binds its
 * RecyclerView. Unlike the bindings with a ConstraintLayout root, the root here is the parent
 * itself. inflate attaches the layout's views to parent and then calls bind(parent), so getRoot
 * returns the container that was passed in.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class WidgetGiftFloatBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final RecyclerView recyclerView;

  private WidgetGiftFloatBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView) {
    this.root = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static WidgetGiftFloatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is turned away here with a
    // NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the layout's views to parent, so
    // each call adds another copy.
    inflater.inflate(R.layout.widget_gift_float, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetGiftFloatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new WidgetGiftFloatBinding(rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
