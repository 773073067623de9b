/*
 * Binds the tag_item hierarchy, a LinearLayout root with one TextView, so callers reach the text
 * view without their own lookup. Both inflate overloads end in bind. bind either returns a binding
 * with the TextView found, or throws an exception naming tag_item_tv.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class TagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tagItemTv;

  private TagItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tagItemTv) {
    this.root = rootView;
    this.tagItemTv = tagItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is not attached by the inflater, so bind receives the item's own root. The
    // attachment below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one is reported by its resource name.
    int id;
    missingId: {
      // This is the only child looked up, so a failed lookup always reports tag_item_tv.
      id = R.id.tag_item_tv;
      TextView tagItemTv = ViewBindings.findChildViewById(rootView, id);
      if (tagItemTv == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new TagItemBinding((LinearLayout) rootView, tagItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
