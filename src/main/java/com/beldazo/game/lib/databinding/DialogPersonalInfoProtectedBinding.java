/*
 * Wraps the views of the dialog_personal_info_protected layout in one object, so callers reach its
 * agree button, decline text, scrolling area, title and body text without repeated lookups. Either
 * inflate overload builds the view tree and hands its root to bind, which finds each required
 * child by id and throws if any is absent. bind can also be called on its own with a root that was
 * inflated elsewhere. Every field is set once in the private constructor and never changes.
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

public final class DialogPersonalInfoProtectedBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button agreeBtn;

  @NonNull
  public final NestedScrollView contentNestScroll;

  @NonNull
  public final TextView personalInfoProtectedContent;

  @NonNull
  public final TextView personalInfoProtectedTitle;

  @NonNull
  public final TextView unAgreeBtn;

  private DialogPersonalInfoProtectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button agreeBtn, @NonNull NestedScrollView contentNestScroll,
      @NonNull TextView personalInfoProtectedContent, @NonNull TextView personalInfoProtectedTitle,
      @NonNull TextView unAgreeBtn) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.contentNestScroll = contentNestScroll;
    this.personalInfoProtectedContent = personalInfoProtectedContent;
    this.personalInfoProtectedTitle = personalInfoProtectedTitle;
    this.unAgreeBtn = unAgreeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonalInfoProtectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalInfoProtectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, which is
    // what bind expects; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_personal_info_protected, parent, false);
    // Attaching needs a non-null parent; passing true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalInfoProtectedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this block leaves id naming the first
    // view not found. For example, if agree_btn is present but content_nest_scroll is not, the
    // second break runs and the exception names content_nest_scroll.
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

      id = R.id.personal_info_protected_title;
      TextView personalInfoProtectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoProtectedTitle == null) {
        break missingId;
      }

      id = R.id.un_agree_btn;
      TextView unAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (unAgreeBtn == null) {
        break missingId;
      }

      return new DialogPersonalInfoProtectedBinding((ConstraintLayout) rootView, agreeBtn,
          contentNestScroll, personalInfoProtectedContent, personalInfoProtectedTitle, unAgreeBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
