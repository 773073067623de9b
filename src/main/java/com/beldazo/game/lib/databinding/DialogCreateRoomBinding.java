/*
 * Binds the create-room dialog layout, rooted at a LinearLayout, to cancel and confirm texts, an
 * edit-count text, two AppCompatEditText fields and a divider view. The three-argument inflate
 * creates the tree from dialog_create_room and hands it to bind. The one-argument inflate fills in
 * no parent and no attaching. bind looks up six ids in a fixed sequence and builds the binding
 * only when all of them resolve; otherwise it throws naming the missing id. The class only exposes
 * these views and adds no listeners or behaviour.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class DialogCreateRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCreateRoomCancel;

  @NonNull
  public final TextView dialogCreateRoomConfirm;

  /**
   * Only exposed here as a TextView; no code in this class connects it to either edit field.
   */
  @NonNull
  public final TextView dialogCreateRoomEditCountTv;

  /**
   * Both edit fields must be AppCompatEditText or a subclass at their ids, because the generic
   * lookup assigns them to that type.
   */
  @NonNull
  public final AppCompatEditText dialogCreateRoomIntroEd;

  @NonNull
  public final AppCompatEditText dialogCreateRoomThemeEd;

  @NonNull
  public final View xpopupDivider2;

  private DialogCreateRoomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCreateRoomCancel, @NonNull TextView dialogCreateRoomConfirm,
      @NonNull TextView dialogCreateRoomEditCountTv,
      @NonNull AppCompatEditText dialogCreateRoomIntroEd,
      @NonNull AppCompatEditText dialogCreateRoomThemeEd, @NonNull View xpopupDivider2) {
    this.rootView = rootView;
    this.dialogCreateRoomCancel = dialogCreateRoomCancel;
    this.dialogCreateRoomConfirm = dialogCreateRoomConfirm;
    this.dialogCreateRoomEditCountTv = dialogCreateRoomEditCountTv;
    this.dialogCreateRoomIntroEd = dialogCreateRoomIntroEd;
    this.dialogCreateRoomThemeEd = dialogCreateRoomThemeEd;
    this.xpopupDivider2 = xpopupDivider2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attaching the returned root to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null because it is added to explicitly.
    View root = inflater.inflate(R.layout.dialog_create_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateRoomBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    // The order is cancel, confirm, edit count, intro, theme, divider. Each check must succeed
    // before the next runs.
    missingId: {
      id = R.id.dialog_create_room_cancel;
      TextView dialogCreateRoomCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCreateRoomCancel == null) {
        break missingId;
      }

      id = R.id.dialog_create_room_confirm;
      TextView dialogCreateRoomConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogCreateRoomConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_create_room_edit_count_tv;
      TextView dialogCreateRoomEditCountTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCreateRoomEditCountTv == null) {
        break missingId;
      }

      id = R.id.dialog_create_room_intro_ed;
      // A missing intro field stops the checks here. The theme field and divider are then never
      // looked up, and the message names dialog_create_room_intro_ed.
      AppCompatEditText dialogCreateRoomIntroEd = ViewBindings.findChildViewById(rootView, id);
      if (dialogCreateRoomIntroEd == null) {
        break missingId;
      }

      id = R.id.dialog_create_room_theme_ed;
      AppCompatEditText dialogCreateRoomThemeEd = ViewBindings.findChildViewById(rootView, id);
      if (dialogCreateRoomThemeEd == null) {
        break missingId;
      }

      id = R.id.xpopup_divider2;
      View xpopupDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider2 == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, and all six children must be found beneath
      // it.
      return new DialogCreateRoomBinding((LinearLayout) rootView, dialogCreateRoomCancel,
          dialogCreateRoomConfirm, dialogCreateRoomEditCountTv, dialogCreateRoomIntroEd,
          dialogCreateRoomThemeEd, xpopupDivider2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the stored int id into a readable package-qualified name for the
    // exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
