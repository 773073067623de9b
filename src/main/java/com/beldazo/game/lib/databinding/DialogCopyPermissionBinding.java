/*
 * Binds the dialog_copy_permission layout, with an RCRelativeLayout root, to typed fields. These
 * are two images, three text views, a plain divider view named line1, and a SwitchButton. Either
 * inflate overload builds the tree and passes it to bind, or a caller hands bind an existing view.
 * bind resolves seven ids in declaration order and returns a fully populated binding, or throws
 * naming the first id it cannot find.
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

import com.gcssloop.widget.RCRelativeLayout;
import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.SwitchButton;

public final class DialogCopyPermissionBinding implements ViewBinding {
  @NonNull
  private final RCRelativeLayout rootView;

  @NonNull
  public final TextView allUserTv;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Kept as a plain View, so any view type at this id is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView subTitleTv;

  /**
   * Typed as the project's SwitchButton, so the view at this id must be that class or a subclass
   * for the lookup's assignment to succeed.
   */
  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView titleTv;

  private DialogCopyPermissionBinding(@NonNull RCRelativeLayout rootView,
      @NonNull TextView allUserTv, @NonNull ImageView closeBtn, @NonNull View line1,
      @NonNull TextView subTitleTv, @NonNull SwitchButton switchBtn, @NonNull ImageView titleIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allUserTv = allUserTv;
    this.closeBtn = closeBtn;
    this.line1 = line1;
    this.subTitleTv = subTitleTv;
    this.switchBtn = switchBtn;
    this.titleIv = titleIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is done below so that bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.dialog_copy_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyPermissionBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    // Seven lookups, each guarded the same way. The first null one exits the block with id still
    // holding that lookup's resource id.
    missingId: {
      id = R.id.allUserTv;
      TextView allUserTv = ViewBindings.findChildViewById(rootView, id);
      if (allUserTv == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      // Besides being present, this view must be the SwitchButton type, unlike line1, which
      // accepts any view.
      SwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.titleIv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be an RCRelativeLayout for this cast. A view whose children all exist but
      // whose root is of another type fails here with ClassCastException.
      return new DialogCopyPermissionBinding((RCRelativeLayout) rootView, allUserTv, closeBtn,
          line1, subTitleTv, switchBtn, titleIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with line1 and titleTv both absent, the loop of checks stops at line1, so the
    // message names only line1's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
