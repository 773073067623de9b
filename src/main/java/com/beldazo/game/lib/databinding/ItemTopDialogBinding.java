/*
 * Binds a list entry made of a choice image and a text label under a ConstraintLayout root, which
 * is also exposed as rootLayout. inflate builds the entry and passes it to bind. bind looks up the
 * two children and either constructs the binding or throws with the name of the first id it could
 * not find.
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

public final class ItemTopDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView choiceIv;

  /**
   * Aliases root: bind fills it with the cast root view, not with a lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textTv;

  private ItemTopDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView choiceIv,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView textTv) {
    this.root = rootView;
    this.choiceIv = choiceIv;
    this.rootLayout = rootLayout;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root suitable layout params; attaching
    // happens afterwards only if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_top_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout from this layout; another type makes the casts throw
   * ClassCastException.
   */
  @NonNull
  public static ItemTopDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.choiceIv;
      ImageView choiceIv = ViewBindings.findChildViewById(rootView, id);
      if (choiceIv == null) {
        break missingId;
      }

      // Taken between the two lookups; it cannot fail, because it is a cast rather than a search,
      // so id keeps its last value.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textTv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new ItemTopDialogBinding((ConstraintLayout) rootView, choiceIv, rootLayout, textTv);
    }
    // The id is still the one whose lookup failed, for example R.id.textTv when choiceIv was found
    // but textTv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
