/*
 * Binds three views of the view_load_more layout: an arrow image, a progress image and a title.
 * Unlike the other bindings, it inflates directly into a required parent and treats that parent as
 * its root. bind then finds each child by ID under the given view and throws naming the first ID
 * missing.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class ViewLoadMoreBinding implements ViewBinding {
  /**
   * Typed as a plain View, because the root is whatever view is passed to bind, which is the
   * caller's parent when inflateInto is used.
   */
  @NonNull
  private final View root;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final TextView titleText;

  private ViewLoadMoreBinding(@NonNull View rootView, @NonNull ImageView srlClassicsArrow,
      @NonNull ImageView srlClassicsProgress, @NonNull TextView srlClassicsTitle) {
    this.root = rootView;
    this.arrowImage = srlClassicsArrow;
    this.progressImage = srlClassicsProgress;
    this.titleText = srlClassicsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * The only inflate path here: parent is required, and the layout is always attached to it.
   */
  @NonNull
  public static ViewLoadMoreBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws NullPointerException with the message "parent" before any inflation
    // starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, because parent is non-null at this
    // point.
    inflater.inflate(R.layout.view_load_more, parent);
    // bind runs on parent, not on the inflated view, so the arrow, progress and title lookups
    // search under parent and getRoot returns parent.
    return bind(parent);
  }

  @NonNull
  public static ViewLoadMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.srl_classics_arrow;
      ImageView srlClassicsArrow = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsArrow == null) {
        break missingId;
      }

      id = R.id.srl_classics_progress;
      ImageView srlClassicsProgress = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsProgress == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView srlClassicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      // No cast is needed, because the root is kept as a plain View; all three lookups must have
      // succeeded to reach this line.
      return new ViewLoadMoreBinding(rootView, srlClassicsArrow, srlClassicsProgress,
          srlClassicsTitle);
    }
    // The exception message uses the resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
