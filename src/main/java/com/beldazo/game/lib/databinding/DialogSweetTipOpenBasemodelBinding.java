/*
 * Wraps the view tree of the dialog_sweet_tip_open_basemodel layout and keeps typed references to
 * its title, the scrollable content text, the agree button and the un-agree text view. inflate
 * builds the tree and passes it to bind, which finds each required child by id. bind then either
 * returns a populated instance or throws an exception that names the first id it could not find.
 * The fields are final, so a binding always points at the one tree it was built from.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class DialogSweetTipOpenBasemodelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button agreeBtn;

  @NonNull
  public final NestedScrollView contentNestScroll;

  @NonNull
  public final TextView personalInfoProtectedContent;

  /**
   * This is the same object as root, because bind casts rootView itself into this field instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView sweetTipsTitle;

  @NonNull
  public final TextView unAgreeBtn;

  private DialogSweetTipOpenBasemodelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button agreeBtn, @NonNull NestedScrollView contentNestScroll,
      @NonNull TextView personalInfoProtectedContent, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView sweetTipsTitle, @NonNull TextView unAgreeBtn) {
    this.root = rootView;
    this.agreeBtn = agreeBtn;
    this.contentNestScroll = contentNestScroll;
    this.personalInfoProtectedContent = personalInfoProtectedContent;
    this.rootLayout = rootLayout;
    this.sweetTipsTitle = sweetTipsTitle;
    this.unAgreeBtn = unAgreeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSweetTipOpenBasemodelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSweetTipOpenBasemodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root detached. Attaching happens only on request, so attachToParent true needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_sweet_tip_open_basemodel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSweetTipOpenBasemodelBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup. Breaking out of this block therefore leaves id set to
    // the first view that was missing. For example, a layout without content_nest_scroll stops at
    // the second check with id = R.id.content_nest_scroll.
    missingId: {
      id = R.id.agree_btn;
      Button agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.content_nest_scroll;
      NestedScrollView contentNestScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentNestScroll == null) {
        break missingId;
      }

      id = R.id.personal_info_protected_content;
      TextView personalInfoProtectedContent = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoProtectedContent == null) {
        break missingId;
      }

      // No lookup happens here: the layout root must itself be a ConstraintLayout, or this cast
      // throws ClassCastException before the last two ids are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sweet_tips_title;
      TextView sweetTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (sweetTipsTitle == null) {
        break missingId;
      }

      id = R.id.un_agree_btn;
      TextView unAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (unAgreeBtn == null) {
        break missingId;
      }

      return new DialogSweetTipOpenBasemodelBinding((ConstraintLayout) rootView, agreeBtn,
          contentNestScroll, personalInfoProtectedContent, rootLayout, sweetTipsTitle, unAgreeBtn);
    }
    // getResourceName turns the int id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
