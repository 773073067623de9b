/*
 * Wraps an inflated view_add_invite_person layout with a LinearLayout root. bind finds a TextView
 * and a Button by ID in that order and throws naming the first ID it cannot find. otherLoginLayout
 * is filled with the root itself rather than a looked-up child. Both inflate overloads end in
 * bind, so every path gives a binding with all three fields non-null.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class ViewAddInvitePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView addInvitePersonText;

  @NonNull
  public final Button otherLoginButton;

  /**
   * Holds the same object that getRoot returns, because bind fills it from the root view.
   */
  @NonNull
  public final LinearLayout otherLoginLayout;

  private ViewAddInvitePersonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addInvitePersonBtn, @NonNull Button otherLoginBtn,
      @NonNull LinearLayout otherLoginBtnlayout) {
    this.root = rootView;
    this.addInvitePersonText = addInvitePersonBtn;
    this.otherLoginButton = otherLoginBtn;
    this.otherLoginLayout = otherLoginBtnlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewAddInvitePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddInvitePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout root; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_add_invite_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddInvitePersonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    // Only two lookups can fail here; if the TextView is missing, the Button is never searched for
    // and the error names add_invite_person_btn.
    missingId: {
      id = R.id.add_invite_person_btn;
      TextView addInvitePersonBtn = ViewBindings.findChildViewById(rootView, id);
      if (addInvitePersonBtn == null) {
        break missingId;
      }

      id = R.id.otherLoginBtn;
      Button otherLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginBtn == null) {
        break missingId;
      }

      // No lookup is made for this layout: it is the root cast to LinearLayout, so it cannot be
      // missing, but a different root type throws ClassCastException.
      LinearLayout otherLoginBtnlayout = (LinearLayout) rootView;

      // The root is passed twice, once as the root and once as the layout field, so both refer to
      // one object.
      return new ViewAddInvitePersonBinding((LinearLayout) rootView, addInvitePersonBtn,
          otherLoginBtn, otherLoginBtnlayout);
    }
    // Resolves the ID still held in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
