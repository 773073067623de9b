/*
 * Gives typed access to the icon and text of the atten_empty_layout view, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind looks up both children by
 * ID, icon first, and constructs the binding only when both exist; otherwise it throws. The
 * binding holds only these three view references.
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

public final class AttenEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView emptyText;

  private AttenEmptyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView attenEmptyIv,
      @NonNull TextView emptyTv) {
    this.root = rootView;
    this.icon = attenEmptyIv;
    this.emptyText = emptyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AttenEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttenEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attachment happens afterwards through
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.atten_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttenEmptyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.atten_empty_iv;
      // Each lookup's generic result is assigned to the declared type. A view with this ID that is
      // not an ImageView therefore fails here with ClassCastException rather than yielding null.
      ImageView attenEmptyIv = ViewBindings.findChildViewById(rootView, id);
      if (attenEmptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      return new AttenEmptyLayoutBinding((ConstraintLayout) rootView, attenEmptyIv, emptyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
