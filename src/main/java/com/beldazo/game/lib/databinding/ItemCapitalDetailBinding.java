/*
 * Gives typed access to the two text views of a row in item_capital_detail, labeled as a time and
 * a title. The inflate overloads create the layout, and bind takes any inflated tree. bind
 * searches for the time view first and the title view second, then builds the instance. A missing
 * child ends bind with an exception that names it. rootLayout and getRoot return the same
 * ConstraintLayout.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class ItemCapitalDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView capitalDetailTime;

  @NonNull
  public final AppCompatTextView capitalDetailTitle;

  /**
   * bind sets this by casting the root, so it equals the private root field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemCapitalDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView capitalDetailTime, @NonNull AppCompatTextView capitalDetailTitle,
      @NonNull ConstraintLayout rootLayout) {
    this.root = rootView;
    this.capitalDetailTime = capitalDetailTime;
    this.capitalDetailTitle = capitalDetailTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCapitalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps only its own layout attributes and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCapitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Because attach is false here, inflate hands
    // back the row root, and addView attaches it afterwards when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_capital_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCapitalDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The ids are resource entries named capital_detail_time and capital_detail_title. If both are
    // missing, only the time view is reported, because its check runs first.
    missingId: {
      id = R.id.capital_detail_time;
      AppCompatTextView capitalDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (capitalDetailTime == null) {
        break missingId;
      }

      id = R.id.capital_detail_title;
      AppCompatTextView capitalDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (capitalDetailTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout root is a different type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemCapitalDetailBinding((ConstraintLayout) rootView, capitalDetailTime,
          capitalDetailTitle, rootLayout);
    }
    // getResourceName gives the full name of the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
