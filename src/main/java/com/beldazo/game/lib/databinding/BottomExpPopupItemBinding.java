/*
 * Binds one bottom_exp_popup_item entry. Its ConstraintLayout root contains a LinearLayout item
 * container, a name text, a percent label of the StrokeTextView type, and an image. Both inflate
 * overloads end in bind, which resolves the four children by ID in declaration order and throws on
 * the first missing one. Callers get a binding only when every field refers to a found view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.StrokeTextView;

public final class BottomExpPopupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView nameText;

  /**
   * Typed as StrokeTextView, so the layout must place that class, or a subclass of it, under
   * bottom_exp_popup_item_percent_tv.
   */
  @NonNull
  public final StrokeTextView percentText;

  @NonNull
  public final ImageView icon;

  private BottomExpPopupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomExpPopupItem, @NonNull TextView bottomExpPopupItemNameTv,
      @NonNull StrokeTextView bottomExpPopupItemPercentTv, @NonNull ImageView bottomExpView) {
    this.root = rootView;
    this.item = bottomExpPopupItem;
    this.nameText = bottomExpPopupItemNameTv;
    this.percentText = bottomExpPopupItemPercentTv;
    this.icon = bottomExpView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomExpPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomExpPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used for layout params. addView then attaches
    // it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_exp_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomExpPopupItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The item container has its own ID, separate from the root. It is searched for like any
      // other child and can be the one reported as missing.
      id = R.id.bottom_exp_popup_item;
      LinearLayout bottomExpPopupItem = ViewBindings.findChildViewById(rootView, id);
      if (bottomExpPopupItem == null) {
        break missingId;
      }

      id = R.id.bottom_exp_popup_item_name_tv;
      TextView bottomExpPopupItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomExpPopupItemNameTv == null) {
        break missingId;
      }

      id = R.id.bottom_exp_popup_item_percent_tv;
      StrokeTextView bottomExpPopupItemPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomExpPopupItemPercentTv == null) {
        break missingId;
      }

      id = R.id.bottom_exp_view;
      ImageView bottomExpView = ViewBindings.findChildViewById(rootView, id);
      if (bottomExpView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the entry's root view is not a ConstraintLayout.
      return new BottomExpPopupItemBinding((ConstraintLayout) rootView, bottomExpPopupItem,
          bottomExpPopupItemNameTv, bottomExpPopupItemPercentTv, bottomExpView);
    }
    // Example: if bottom_exp_view alone is missing, the three earlier lookups succeed, id ends as
    // bottom_exp_view, and the exception reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
