/*
 * Holds the four views of a best_favour_new_list_item row: a LinearLayout with two images and two
 * text views. Callers obtain it through inflate, which loads the layout and delegates to bind, or
 * through bind on an existing row view. bind resolves the children in a fixed order (favour icon,
 * favour number, icon, title) and throws on the first one absent. A returned binding therefore has
 * every field set.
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

/**
 * The fields are final and set once by the private constructor, so they keep pointing at the same
 * views for the binding's lifetime. Binding a different row needs a new bind call.
 */
public final class BestFavourNewListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView favourIcon;

  @NonNull
  public final TextView favourNum;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private BestFavourNewListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bestFavourNewListItemFavourIv,
      @NonNull TextView bestFavourNewListItemFavourNum, @NonNull ImageView bestFavourNewListItemIv,
      @NonNull TextView bestFavourNewListItemTitle) {
    this.root = rootView;
    this.favourIcon = bestFavourNewListItemFavourIv;
    this.favourNum = bestFavourNewListItemFavourNum;
    this.icon = bestFavourNewListItemIv;
    this.title = bestFavourNewListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BestFavourNewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BestFavourNewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides only whether addView runs. The inflater itself never attaches, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.best_favour_new_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BestFavourNewListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.best_favour_new__list_item_favour_iv;
      ImageView bestFavourNewListItemFavourIv = ViewBindings.findChildViewById(rootView, id);
      if (bestFavourNewListItemFavourIv == null) {
        break missingId;
      }

      id = R.id.best_favour_new__list_item_favour_num;
      TextView bestFavourNewListItemFavourNum = ViewBindings.findChildViewById(rootView, id);
      if (bestFavourNewListItemFavourNum == null) {
        break missingId;
      }

      id = R.id.best_favour_new_list_item_iv;
      ImageView bestFavourNewListItemIv = ViewBindings.findChildViewById(rootView, id);
      if (bestFavourNewListItemIv == null) {
        break missingId;
      }

      id = R.id.best_favour_new_list_item_title;
      TextView bestFavourNewListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (bestFavourNewListItemTitle == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the row's root view is of any other
      // type.
      return new BestFavourNewListItemBinding((LinearLayout) rootView, bestFavourNewListItemFavourIv,
          bestFavourNewListItemFavourNum, bestFavourNewListItemIv, bestFavourNewListItemTitle);
    }
    // Example: with both favour views found but best_favour_new_list_item_iv absent, id was last
    // set to that icon ID before the break, and that becomes the reported name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
