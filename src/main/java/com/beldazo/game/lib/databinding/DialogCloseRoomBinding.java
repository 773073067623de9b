/*
 * Binds the close-room dialog layout, whose root is a LinearLayout, to typed fields for a cancel
 * text, a confirm text and a divider view. Both inflate overloads end in bind, and bind can also
 * take a view inflated elsewhere. The binding is built only when every child is found; otherwise
 * bind throws. After the private constructor sets the view references, the instance holds nothing
 * else.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class DialogCloseRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCloseRoomCancel;

  @NonNull
  public final TextView dialogCloseRoomConfirm;

  @NonNull
  public final View xpopupDivider2;

  private DialogCloseRoomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCloseRoomCancel, @NonNull TextView dialogCloseRoomConfirm,
      @NonNull View xpopupDivider2) {
    this.rootView = rootView;
    this.dialogCloseRoomCancel = dialogCloseRoomCancel;
    this.dialogCloseRoomConfirm = dialogCloseRoomConfirm;
    this.xpopupDivider2 = xpopupDivider2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflation gets no parent to build layout params from, so the layout
    // root's own layout attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; a given parent only supplies layout params.
    // Attaching happens explicitly below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_close_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseRoomBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    missingId: {
      id = R.id.dialog_close_room_cancel;
      TextView dialogCloseRoomCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseRoomCancel == null) {
        break missingId;
      }

      id = R.id.dialog_close_room_confirm;
      TextView dialogCloseRoomConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseRoomConfirm == null) {
        break missingId;
      }

      id = R.id.xpopup_divider2;
      View xpopupDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider2 == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new DialogCloseRoomBinding((LinearLayout) rootView, dialogCloseRoomCancel,
          dialogCloseRoomConfirm, xpopupDivider2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id, in check order, is reported. If both the confirm text and the
    // divider are absent, the message names only the confirm id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
