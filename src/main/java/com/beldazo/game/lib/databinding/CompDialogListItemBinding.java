/*
 * Binds the comp_dialog_list_item layout, a LinearLayout root with two ImageViews and two
 * TextViews. bind resolves the four children in a fixed order (com_item_zan_iv, comp_item_iv,
 * comp_item_tv, comp_item_up_count_tv) and throws on the first one missing. The root is also
 * exposed as itemParent, so callers can reach the row container without calling getRoot.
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

public final class CompDialogListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView zanIcon;

  @NonNull
  public final ImageView itemIcon;

  /**
   * Same object as root: bind casts rootView once for this field and again for the constructor.
   */
  @NonNull
  public final LinearLayout itemParent;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView upCountText;

  private CompDialogListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView zanIcon,
      @NonNull ImageView itemIcon, @NonNull LinearLayout itemParent, @NonNull TextView itemText,
      @NonNull TextView upCountText) {
    this.root = rootView;
    this.zanIcon = zanIcon;
    this.itemIcon = itemIcon;
    this.itemParent = itemParent;
    this.itemText = itemText;
    this.upCountText = upCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CompDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comp_dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompDialogListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.com_item_zan_iv;
      ImageView zanIcon = ViewBindings.findChildViewById(rootView, id);
      if (zanIcon == null) {
        break missingId;
      }

      id = R.id.comp_item_iv;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // No lookup is needed because the row container is the root view itself, so this step cannot
      // fail and leaves id unchanged.
      LinearLayout itemParent = (LinearLayout) rootView;

      id = R.id.comp_item_tv;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.comp_item_up_count_tv;
      TextView upCountText = ViewBindings.findChildViewById(rootView, id);
      if (upCountText == null) {
        break missingId;
      }

      return new CompDialogListItemBinding((LinearLayout) rootView, zanIcon, itemIcon, itemParent,
          itemText, upCountText);
    }
    // id holds whichever of the four IDs failed. For example, if comp_item_tv is absent, both
    // icons were found, the message names comp_item_tv, and upCountText is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
