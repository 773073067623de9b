/*
 * Collects the two views of the play_flow_item layout: a LinearLayout and a TextView found by ID
 * below the root. inflate loads the layout and hands the root to bind, or a caller can pass an
 * inflated root to bind directly. The root itself must be a LinearLayout. If either ID is absent,
 * bind throws with that resource's name instead of returning a binding.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class PlayFlowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout recomFlowItemParent;

  @NonNull
  public final TextView recomFlowItemTv;

  private PlayFlowItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recomFlowItemParent, @NonNull TextView recomFlowItemTv) {
    this.rootView = rootView;
    this.recomFlowItemParent = recomFlowItemParent;
    this.recomFlowItemTv = recomFlowItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the item unattached, and its layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. The attach happens through addView, so passing
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.play_flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayFlowItemBinding bind(@NonNull View rootView) {
    int id;
    // break missingId jumps to the throw with id set to the lookup that failed. If
    // recom_flow_item_parent is found but recom_flow_item_tv is not, the message names
    // recom_flow_item_tv.
    missingId: {
      id = R.id.recom_flow_item_parent;
      LinearLayout recomFlowItemParent = ViewBindings.findChildViewById(rootView, id);
      if (recomFlowItemParent == null) {
        break missingId;
      }

      id = R.id.recom_flow_item_tv;
      TextView recomFlowItemTv = ViewBindings.findChildViewById(rootView, id);
      if (recomFlowItemTv == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PlayFlowItemBinding((LinearLayout) rootView, recomFlowItemParent, recomFlowItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
