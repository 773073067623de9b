/*
 * Inflates or wraps the my_attention_item layout and exposes its RelativeLayout root and four
 * child views as typed, non-null fields. Both inflate overloads end in bind, which finds each
 * child by id before the private constructor runs, so a built instance always has every field set.
 * A missing child ends in a NullPointerException naming its id, and a root that is not a
 * RelativeLayout ends in a ClassCastException.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class MyAttentionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Typed as a TextView, found under R.id.my_attention_item_button, so only TextView methods are
   * available through this field.
   */
  @NonNull
  public final TextView button;

  /**
   * Holds the view under R.id.my_attention_item_des_tv; the other fields drop the
   * my_attention_item_ prefix the same way.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private MyAttentionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView myAttentionItemButton, @NonNull TextView myAttentionItemDesTv,
      @NonNull ImageView myAttentionItemIv, @NonNull TextView myAttentionItemTitle) {
    this.root = rootView;
    this.button = myAttentionItemButton;
    this.description = myAttentionItemDesTv;
    this.icon = myAttentionItemIv;
    this.title = myAttentionItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyAttentionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching, so the caller adds getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root instead of the parent, which bind needs,
    // while the parent still supplies layout params. A true attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.my_attention_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAttentionItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss: with the des_tv id absent the error names it, and the iv and
    // title ids are not checked.
    missingId: {
      id = R.id.my_attention_item_button;
      TextView myAttentionItemButton = ViewBindings.findChildViewById(rootView, id);
      if (myAttentionItemButton == null) {
        break missingId;
      }

      id = R.id.my_attention_item_des_tv;
      TextView myAttentionItemDesTv = ViewBindings.findChildViewById(rootView, id);
      if (myAttentionItemDesTv == null) {
        break missingId;
      }

      id = R.id.my_attention_item_iv;
      ImageView myAttentionItemIv = ViewBindings.findChildViewById(rootView, id);
      if (myAttentionItemIv == null) {
        break missingId;
      }

      id = R.id.my_attention_item_title;
      TextView myAttentionItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (myAttentionItemTitle == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a missing child is reported before a
      // wrong root type.
      return new MyAttentionItemBinding((RelativeLayout) rootView, myAttentionItemButton,
          myAttentionItemDesTv, myAttentionItemIv, myAttentionItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
