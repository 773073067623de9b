/*
 * Binds the activity_edit_text layout, keeping typed references to its LinearLayout root and seven
 * child views: two text views, two edit fields, two containers and a BaseToolbar. Callers get an
 * instance from either inflate overload or from bind on a root they already hold; both inflate
 * paths end in bind. bind looks up each child by id in a fixed order and stops at the first one
 * missing, throwing a NullPointerException that carries that id's resource name, so every instance
 * has all seven fields set.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.BaseToolbar;

public final class ActivityEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from layout ids: countTv is read from act_edit_count_tv, and the other
   * act_edit_ fields, toolbar and numberTipTv are mapped the same way in bind.
   */
  @NonNull
  public final TextView countTv;

  @NonNull
  public final FrameLayout introView;

  @NonNull
  public final EditText nicknameEdit;

  @NonNull
  public final EditText textEdit;

  @NonNull
  public final LinearLayout nickView;

  @NonNull
  public final BaseToolbar toolbar;

  @NonNull
  public final TextView numberTipTv;

  private ActivityEditTextBinding(@NonNull LinearLayout rootView, @NonNull TextView countTv,
      @NonNull FrameLayout introView, @NonNull EditText nicknameEdit, @NonNull EditText textEdit,
      @NonNull LinearLayout nickView, @NonNull BaseToolbar toolbar,
      @NonNull TextView numberTipTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.introView = introView;
    this.nicknameEdit = nicknameEdit;
    this.textEdit = textEdit;
    this.nickView = nickView;
    this.toolbar = toolbar;
    this.numberTipTv = numberTipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root, which bind needs; a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_edit_text, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTextBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The seven lookups run in this order; if, say, both the nickname field and the toolbar are
      // missing, only act_edit_nickname is reported.
      id = R.id.act_edit_count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.act_edit_intro_view;
      FrameLayout introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.act_edit_nickname;
      EditText nicknameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nicknameEdit == null) {
        break missingId;
      }

      id = R.id.act_edit_text;
      EditText textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.act_edit_text_nick_view;
      LinearLayout nickView = ViewBindings.findChildViewById(rootView, id);
      if (nickView == null) {
        break missingId;
      }

      // The toolbar sits under the id baseToolbar, the same id ActivityFestivalBinding looks up
      // for its toolbar.
      id = R.id.baseToolbar;
      BaseToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.number_tip_tv;
      TextView numberTipTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTipTv == null) {
        break missingId;
      }

      return new ActivityEditTextBinding((LinearLayout) rootView, countTv, introView, nicknameEdit,
          textEdit, nickView, toolbar, numberTipTv);
    }
    // Reached only after a break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
