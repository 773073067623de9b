/*
 * Binds the select_layout hierarchy to a LinearLayout root holding one ImageView and one TextView.
 * The inflate overloads build the views and pass the root to bind, which finds both children by
 * id. bind either returns a binding with every field non-null or throws, naming the first id it
 * could not find.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class SelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView selectLayoutIv;

  @NonNull
  public final TextView selectLayoutTv;

  private SelectLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView selectLayoutIv,
      @NonNull TextView selectLayoutTv) {
    this.root = rootView;
    this.selectLayoutIv = selectLayoutIv;
    this.selectLayoutTv = selectLayoutTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root, which bind
    // needs. Attaching is done by hand just after, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.select_layout_iv;
      ImageView selectLayoutIv = ViewBindings.findChildViewById(rootView, id);
      if (selectLayoutIv == null) {
        break missingId;
      }

      // The image is checked first, so if both children are missing the error names
      // select_layout_iv, not select_layout_tv.
      id = R.id.select_layout_tv;
      TextView selectLayoutTv = ViewBindings.findChildViewById(rootView, id);
      if (selectLayoutTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, which happens
      // only after both lookups have succeeded.
      return new SelectLayoutBinding((LinearLayout) rootView, selectLayoutIv, selectLayoutTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
