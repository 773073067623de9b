/*
 * Gives typed access to the views of the item_call_center_record layout: a spacer, a RecyclerView
 * for options, an editable remark field and a text view. Callers reach bind either through inflate
 * or directly with an existing tree. bind checks each required child in a fixed order and throws
 * on the first one that is missing. The instance is built only when every lookup succeeds. getRoot
 * and rootLayout return the same ConstraintLayout.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class ItemCallCenterRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Space blankView;

  @NonNull
  public final RecyclerView optionRecyclerView;

  @NonNull
  public final AppCompatEditText remarkEt;

  /**
   * This refers to the root view itself, reached by a cast in bind, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView serviceTemplateName;

  private ItemCallCenterRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space blankView, @NonNull RecyclerView optionRecyclerView,
      @NonNull AppCompatEditText remarkEt, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView serviceTemplateName) {
    this.root = rootView;
    this.blankView = blankView;
    this.optionRecyclerView = optionRecyclerView;
    this.remarkEt = remarkEt;
    this.rootLayout = rootLayout;
    this.serviceTemplateName = serviceTemplateName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCallCenterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the view is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallCenterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params. Attachment is done by hand afterwards, so
    // inflate returns the layout root for bind. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_call_center_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallCenterRecordBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Suppose optionRecyclerView is absent. Then id holds R.id.optionRecyclerView when the block
    // is left, and remarkEt and serviceTemplateName are never looked up.
    missingId: {
      id = R.id.blankView;
      Space blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.optionRecyclerView;
      RecyclerView optionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (optionRecyclerView == null) {
        break missingId;
      }

      id = R.id.remarkEt;
      AppCompatEditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException
      // instead of the missing-view exception below.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.serviceTemplateName;
      AppCompatTextView serviceTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (serviceTemplateName == null) {
        break missingId;
      }

      return new ItemCallCenterRecordBinding((ConstraintLayout) rootView, blankView,
          optionRecyclerView, remarkEt, rootLayout, serviceTemplateName);
    }
    // Only reached through a break, so id always names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
