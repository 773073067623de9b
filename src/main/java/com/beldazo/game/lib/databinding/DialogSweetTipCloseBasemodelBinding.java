/*
 * Binds the dialog_sweet_tip_close_basemodel layout, which bind reads using the same ids and field
 * types as dialog_sweet_tip. These are an agree button, decline text, scrolling body text, a
 * title, and the root ConstraintLayout also exposed as rootLayout. Both inflate overloads end in
 * bind, which checks the children in a fixed order and throws naming the first missing id, so a
 * returned binding has every field non-null. Fields are final and set only by the private
 * constructor.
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

public final class DialogSweetTipCloseBasemodelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button agreeBtn;

  @NonNull
  public final NestedScrollView contentNestScroll;

  @NonNull
  public final TextView personalInfoProtectedContent;

  /**
   * Holds the same object as rootView; bind assigns it from the root cast rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView sweetTipsTitle;

  @NonNull
  public final TextView unAgreeBtn;

  private DialogSweetTipCloseBasemodelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button agreeBtn, @NonNull NestedScrollView contentNestScroll,
      @NonNull TextView personalInfoProtectedContent, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView sweetTipsTitle, @NonNull TextView unAgreeBtn) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static DialogSweetTipCloseBasemodelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSweetTipCloseBasemodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for bind; when attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_sweet_tip_close_basemodel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSweetTipCloseBasemodelBinding bind(@NonNull View rootView) {
    int id;
    // If personal_info_protected_content is missing after agree_btn and content_nest_scroll are
    // found, the third break runs with id still set to that content id, and the exception names
    // it.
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

      // Cast before the last two lookups, so a root of another type throws ClassCastException even
      // if those children are also missing.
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

      return new DialogSweetTipCloseBasemodelBinding((ConstraintLayout) rootView, agreeBtn,
          contentNestScroll, personalInfoProtectedContent, rootLayout, sweetTipsTitle, unAgreeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
