/*
 * Binds the tag_text_item hierarchy, whose LinearLayout root contains one TextView. The inflate
 * overloads inflate the layout and delegate to bind. bind finds the TextView by id and returns the
 * binding, or throws an exception naming the id when the view is absent.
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

public final class TagTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tagTextItemTv;

  private TagTextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tagTextItemTv) {
    this.root = rootView;
    this.tagTextItemTv = tagTextItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TagTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the item root itself, which is what bind must
    // search. Attaching is done afterwards through addView, which requires a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tag_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagTextItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one is reported by its resource name.
    int id;
    missingId: {
      // With one child to resolve, any missing-view error from this method names tag_text_item_tv.
      id = R.id.tag_text_item_tv;
      TextView tagTextItemTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTextItemTv == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout. Any other type throws ClassCastException here.
      return new TagTextItemBinding((LinearLayout) rootView, tagTextItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
