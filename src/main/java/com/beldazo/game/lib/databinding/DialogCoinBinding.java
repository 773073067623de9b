/*
 * Gives typed access to the coin dialog's background image, close image, coin text and login text,
 * all under a ConstraintLayout root. The one-argument inflate delegates to the three-argument one,
 * which inflates dialog_coin and passes the result to bind. bind resolves all four ids and builds
 * the binding only when every lookup succeeds; otherwise it throws naming the missing id.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class DialogCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView coinTv;

  /**
   * loginBtn is declared as a TextView, so the view at that id must be a TextView or a subclass,
   * or the generic lookup's assignment fails.
   */
  @NonNull
  public final TextView loginBtn;

  private DialogCoinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIv,
      @NonNull ImageView closeBtn, @NonNull TextView coinTv, @NonNull TextView loginBtn) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.closeBtn = closeBtn;
    this.coinTv = coinTv;
    this.loginBtn = loginBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the caller places
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    // Checks run in the order bgIv, closeBtn, coinTv, loginBtn. Each break skips the constructor,
    // so a partly filled binding is never created.
    missingId: {
      id = R.id.bgIv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.coinTv;
      TextView coinTv = ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout; the four children are searched for
      // beneath it.
      return new DialogCoinBinding((ConstraintLayout) rootView, bgIv, closeBtn, coinTv, loginBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is package-qualified, so a missing coin text produces a message like
    // "Missing required view with ID: <package>:id/coinTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
