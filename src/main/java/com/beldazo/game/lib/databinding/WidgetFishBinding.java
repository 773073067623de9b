/*
 * Keeps typed references to the two image views of the widget_fish layout, whose root is a
 * ConstraintLayout. inflate creates the hierarchy and hands it to bind, which looks up fish_bg_iv
 * and then fishIv under the root and stops at the first one that is absent.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class WidgetFishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView fishBgIv;

  @NonNull
  public final ImageView fishIv;

  private WidgetFishBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fishBgIv,
      @NonNull ImageView fishIv) {
    this.root = rootView;
    this.fishBgIv = fishBgIv;
    this.fishIv = fishIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetFishBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attaching, so the returned root has no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_fish, parent, false);
    // Attaching happens after inflation, so passing true with a null parent fails at addView with
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fish_bg_iv;
      ImageView fishBgIv = ViewBindings.findChildViewById(rootView, id);
      if (fishBgIv == null) {
        break missingId;
      }

      id = R.id.fishIv;
      ImageView fishIv = ViewBindings.findChildViewById(rootView, id);
      if (fishIv == null) {
        break missingId;
      }

      return new WidgetFishBinding((ConstraintLayout) rootView, fishBgIv, fishIv);
    }
    // This is reached only through a break, and id then holds the lookup that failed, for example
    // R.id.fishIv when the background view exists but the fish view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
