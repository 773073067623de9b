/*
 * Binds the item_notice_list layout, whose root is a SwipeItemLayout, to typed fields for one
 * notice row: a circular photo, a title and content text, an arrow, a yellow point image, and two
 * text views with delete and unsubscribe ids. inflate builds the row and passes its root to bind,
 * which callers can also use directly on an existing root. bind looks up seven children by id in
 * order. It throws a NullPointerException naming the first id it cannot find, and otherwise wraps
 * the root, cast to SwipeItemLayout, with the found views.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.SwipeItemLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNoticeListBinding implements ViewBinding {
  /**
   * Held as SwipeItemLayout. bind casts the root to that class, so the layout's root must be a
   * SwipeItemLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView contentText;

  /**
   * Declared as TextView, so the view under R.id.deleteBtn only needs to be a TextView or a
   * subclass. A Button would also fit, since Button extends TextView.
   */
  @NonNull
  public final TextView deleteButton;

  /**
   * Typed as the CircleImageView library class, so the view under R.id.photoIv must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView photoImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unsubscribeButton;

  @NonNull
  public final ImageView yellowPointImage;

  private ItemNoticeListBinding(@NonNull SwipeItemLayout rootView, @NonNull TextView contentText,
      @NonNull TextView deleteButton, @NonNull CircleImageView photoImage,
      @NonNull ImageView arrowImage, @NonNull TextView titleText,
      @NonNull TextView unsubscribeButton, @NonNull ImageView yellowPointImage) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.deleteButton = deleteButton;
    this.photoImage = photoImage;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.unsubscribeButton = unsubscribeButton;
    this.yellowPointImage = yellowPointImage;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container until the row is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the inflater returns the row root for bind. The
    // attach request is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in the order listed, and any null breaks to the throw. If unSubscribeBtn is the
    // only missing id, the first five lookups succeed, the sixth breaks with id set to
    // R.id.unSubscribeBtn, and yellowPoint is never searched.
    missingId: {
      id = R.id.contentTv;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.photoIv;
      CircleImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.unSubscribeBtn;
      TextView unsubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeButton == null) {
        break missingId;
      }

      id = R.id.yellowPoint;
      ImageView yellowPointImage = ViewBindings.findChildViewById(rootView, id);
      if (yellowPointImage == null) {
        break missingId;
      }

      // The root is cast only after all seven children were found, so a wrong root type is
      // reported after, not instead of, missing ids.
      return new ItemNoticeListBinding((SwipeItemLayout) rootView, contentText, deleteButton,
          photoImage, arrowImage, titleText, unsubscribeButton, yellowPointImage);
    }
    // Because the block ends in a return, this line runs only after a break, and id then names the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
