/*
 * Binds the fragment_choice layout to a holder whose ConstraintLayout root contains a
 * BottomBtnView and a RecyclerView named choiceRecyclerView. inflate creates the view tree and
 * always passes it to bind. bind checks for the two children in a fixed order and builds the
 * holder only when both are found. Otherwise it throws a NullPointerException whose message names
 * the first missing ID.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.BottomBtnView;

public final class FragmentChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomBtnView bottomBtnView;

  @NonNull
  public final RecyclerView choiceRecyclerView;

  private FragmentChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBtnView bottomBtnView, @NonNull RecyclerView choiceRecyclerView) {
    this.rootView = rootView;
    this.bottomBtnView = bottomBtnView;
    this.choiceRecyclerView = choiceRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view; attachment is done by addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoiceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared exit for both lookups: a break leaves id set to the ID
    // being searched when the lookup failed.
    missingId: {
      id = R.id.bottomBtnView;
      BottomBtnView bottomBtnView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnView == null) {
        break missingId;
      }

      // Checked second, so a layout missing both children reports bottomBtnView rather than
      // choiceRecyclerView.
      id = R.id.choiceRecyclerView;
      RecyclerView choiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (choiceRecyclerView == null) {
        break missingId;
      }

      // Only reached with both children found; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new FragmentChoiceBinding((ConstraintLayout) rootView, bottomBtnView,
          choiceRecyclerView);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
