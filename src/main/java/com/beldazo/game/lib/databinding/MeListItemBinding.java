/*
 * Inflates or wraps the me_list_item layout and exposes its RelativeLayout root and six child
 * views as typed, non-null fields. Both inflate overloads end in bind, which finds each child by
 * id in a fixed order before the private constructor runs, so an instance exists only when all six
 * were found. A missing child ends in a NullPointerException naming its id, and a root that is not
 * a RelativeLayout ends in a ClassCastException.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class MeListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Holds the CardView found under R.id.best_list_item_image, not an ImageView; the image itself
   * is in icon, from best_list_item_iv.
   */
  @NonNull
  public final CardView image;

  @NonNull
  public final TextView addPlay;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView zanCount;

  /**
   * Holds the view under R.id.test_list_item_time_tv, the only child id here without the
   * best_list_item prefix.
   */
  @NonNull
  public final TextView time;

  /**
   * Parameters come in lookup order, and each lands in a field whose name differs from its id, so
   * keep both orders matched when adding a view.
   */
  private MeListItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView bestListItemImage,
      @NonNull TextView bestListItemItemAddPlay, @NonNull ImageView bestListItemIv,
      @NonNull TextView bestListItemTitle, @NonNull TextView bestListItemZanCount,
      @NonNull TextView testListItemTimeTv) {
    this.root = rootView;
    this.image = bestListItemImage;
    this.addPlay = bestListItemItemAddPlay;
    this.icon = bestListItemIv;
    this.title = bestListItemTitle;
    this.zanCount = bestListItemZanCount;
    this.time = testListItemTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching, so the caller adds getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout's own root rather than the parent, which bind
    // needs; the parent still supplies layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.me_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss: if best_list_item_title is absent, the error names it and
    // the zan_count and time ids are not checked.
    missingId: {
      id = R.id.best_list_item_image;
      CardView bestListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (bestListItemImage == null) {
        break missingId;
      }

      id = R.id.best_list_item_item_add_play;
      TextView bestListItemItemAddPlay = ViewBindings.findChildViewById(rootView, id);
      if (bestListItemItemAddPlay == null) {
        break missingId;
      }

      id = R.id.best_list_item_iv;
      ImageView bestListItemIv = ViewBindings.findChildViewById(rootView, id);
      if (bestListItemIv == null) {
        break missingId;
      }

      id = R.id.best_list_item_title;
      TextView bestListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (bestListItemTitle == null) {
        break missingId;
      }

      id = R.id.best_list_item_zan_count;
      TextView bestListItemZanCount = ViewBindings.findChildViewById(rootView, id);
      if (bestListItemZanCount == null) {
        break missingId;
      }

      id = R.id.test_list_item_time_tv;
      TextView testListItemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (testListItemTimeTv == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a missing child is reported before a
      // wrong root type.
      return new MeListItemBinding((RelativeLayout) rootView, bestListItemImage,
          bestListItemItemAddPlay, bestListItemIv, bestListItemTitle, bestListItemZanCount,
          testListItemTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
