/*
 * Wraps an inflated user_list_item layout, a LinearLayout root with an image and two text views.
 * Both inflate methods lead to bind, which checks the image, then the subtitle, then the title by
 * resource ID. bind throws on the first one missing, so a returned binding holds all three views
 * non-null.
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

public final class UserListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Called only from bind, with the image, subtitle and title in that order after the cast root.
   */
  private UserListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView userListItemIv,
      @NonNull TextView userListItemSubTitle, @NonNull TextView userListItemTitle) {
    this.root = rootView;
    this.imageView = userListItemIv;
    this.subTitleText = userListItemSubTitle;
    this.titleText = userListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the item root and not the parent; the
    // optional addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.user_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    // id is updated before each lookup, so the first absent view decides the message. If both
    // titles are missing, the subtitle is reported, because it is checked first.
    missingId: {
      id = R.id.user_list_item_iv;
      ImageView userListItemIv = ViewBindings.findChildViewById(rootView, id);
      if (userListItemIv == null) {
        break missingId;
      }

      id = R.id.user_list_item_sub_title;
      TextView userListItemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (userListItemSubTitle == null) {
        break missingId;
      }

      id = R.id.user_list_item_title;
      TextView userListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (userListItemTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new UserListItemBinding((LinearLayout) rootView, userListItemIv, userListItemSubTitle,
          userListItemTitle);
    }
    // The message carries the resource name from getResourceName instead of the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
