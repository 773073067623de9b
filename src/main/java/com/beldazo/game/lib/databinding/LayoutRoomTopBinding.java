/*
 * Wraps the layout_room_top layout: a RelativeLayout root holding two ImageViews and a TextView,
 * all required. inflate creates the view tree and hands its root to bind. Bind fetches the three
 * children in the order cleanBtn, closeBtn, topTitleTv and builds the binding only if all are
 * present. Otherwise it throws with the name of the first missing id.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class LayoutRoomTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cleanBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView topTitleTv;

  private LayoutRoomTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cleanBtn,
      @NonNull ImageView closeBtn, @NonNull TextView topTitleTv) {
    this.rootView = rootView;
    this.cleanBtn = cleanBtn;
    this.closeBtn = closeBtn;
    this.topTitleTv = topTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent, if any, only provides layout params; addView below
    // attaches, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_room_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomTopBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps to the throw; id is assigned right before each lookup so it identifies
    // the failing view, e.g. R.id.closeBtn when cleanBtn exists but closeBtn does not.
    missingId: {
      id = R.id.cleanBtn;
      ImageView cleanBtn = ViewBindings.findChildViewById(rootView, id);
      if (cleanBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.topTitleTv;
      TextView topTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTv == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; the unchecked cast throws ClassCastException otherwise,
      // even though all three children were found.
      return new LayoutRoomTopBinding((RelativeLayout) rootView, cleanBtn, closeBtn, topTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
