/*
 * Binds a row with a text label and a selection image, whose ConstraintLayout root is also exposed
 * as timeCloseLayout. The inflate overloads create the row and delegate to bind. bind resolves the
 * two children by id and either returns the binding or throws naming the id it could not find.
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

public final class ItemTimeCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView selectImg;

  /**
   * Same object as root, since bind supplies the cast root view for both parameters.
   */
  @NonNull
  public final ConstraintLayout timeCloseLayout;

  private ItemTimeCloseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ImageView selectImg, @NonNull ConstraintLayout timeCloseLayout) {
    this.root = rootView;
    this.content = content;
    this.selectImg = selectImg;
    this.timeCloseLayout = timeCloseLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTimeCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that parent contributes only layout params; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_time_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root inflated from this layout; any other root type fails the casts
   * with ClassCastException.
   */
  @NonNull
  public static ItemTimeCloseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each miss breaks out with id set to the failed child; for example, if content is found but
    // select_img is not, the message names select_img.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // Cast from the root instead of searched for, because the child lookup only inspects views
      // below rootView.
      ConstraintLayout timeCloseLayout = (ConstraintLayout) rootView;

      return new ItemTimeCloseBinding((ConstraintLayout) rootView, content, selectImg,
          timeCloseLayout);
    }
    // Converts the failing id to its package:type/entry name; if the id has no resource entry,
    // Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
