/*
 * Binds the complex_view layout: a RelativeLayout root and one TextView, complex_view_tv, exposed
 * as complexViewText. inflate loads the layout and optionally adds it to a parent before calling
 * bind. bind is also the entry point for views inflated elsewhere, and it creates a binding only
 * when the TextView is found.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class ComplexViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView complexViewText;

  private ComplexViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView complexViewText) {
    this.root = rootView;
    this.complexViewText = complexViewText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ComplexViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so that it, not parent, is passed to bind. parent may be null
   * only when attachToParent is false.
   */
  @NonNull
  public static ComplexViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complex_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplexViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.complex_view_tv;
      TextView complexViewText = ViewBindings.findChildViewById(rootView, id);
      if (complexViewText == null) {
        break missingId;
      }

      // rootView must be the layout's RelativeLayout root; any other view type fails this cast.
      return new ComplexViewBinding((RelativeLayout) rootView, complexViewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
