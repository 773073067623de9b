/*
 * Binds the item_add_background_first layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind checks that the uploadIv child exists and stores the root and that
 * child in a holder with final fields. The root view is also stored as rootLayout, so rootLayout
 * and getRoot() return the same ConstraintLayout.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.RoundImageView;

public final class ItemAddBackgroundFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundImageView uploadIv;

  private ItemAddBackgroundFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull RoundImageView uploadIv) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.uploadIv = uploadIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBackgroundFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBackgroundFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater sizes the root from the parent's layout params
    // without adding it; the add happens below only on request, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_add_background_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBackgroundFirstBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than a missing-view error.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.uploadIv;
      RoundImageView uploadIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadIv == null) {
        break missingId;
      }

      return new ItemAddBackgroundFirstBinding((ConstraintLayout) rootView, rootLayout, uploadIv);
    }
    // Reached only through break, when id still holds R.id.uploadIv; getResourceName turns it into
    // "package:id/uploadIv" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
