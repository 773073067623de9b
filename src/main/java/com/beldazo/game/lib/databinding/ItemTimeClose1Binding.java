/*
 * Binds a small row made of a text label and a selection image inside a ConstraintLayout root.
 * inflate builds the row and calls bind. bind finds the two children by id and reuses the root
 * itself as timeCloseLayout, then builds the binding or throws naming the missing id.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class ItemTimeClose1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView content1;

  @NonNull
  public final ImageView selectImg1;

  /**
   * Refers to the same object as root, because bind assigns the cast root view to both.
   */
  @NonNull
  public final ConstraintLayout timeCloseLayout;

  private ItemTimeClose1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView content1,
      @NonNull ImageView selectImg1, @NonNull ConstraintLayout timeCloseLayout) {
    this.root = rootView;
    this.content1 = content1;
    this.selectImg1 = selectImg1;
    this.timeCloseLayout = timeCloseLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTimeClose1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeClose1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching always happens through addView, and
    // that call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_time_close_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout from this layout; otherwise the cast below throws
   * ClassCastException.
   */
  @NonNull
  public static ItemTimeClose1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Any failed lookup breaks out with id holding that child's id; for example, a missing
    // select_img_1 leaves id equal to R.id.select_img_1.
    missingId: {
      id = R.id.content_1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.select_img_1;
      ImageView selectImg1 = ViewBindings.findChildViewById(rootView, id);
      if (selectImg1 == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, because the child search never matches rootView
      // itself.
      ConstraintLayout timeCloseLayout = (ConstraintLayout) rootView;

      return new ItemTimeClose1Binding((ConstraintLayout) rootView, content1, selectImg1,
          timeCloseLayout);
    }
    // The resource name, in package:type/entry form, identifies the missing view in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
