/*
 * Inflates frag_channel_header, or binds an existing view, and exposes its LinearLayout root and
 * two RecyclerViews. bind looks up channelHisRv and then channelHotRv and builds the binding only
 * if both are present. Otherwise it throws naming the first one missing.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class FragChannelHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView channelHisRv;

  @NonNull
  public final RecyclerView channelHotRv;

  private FragChannelHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView channelHisRv, @NonNull RecyclerView channelHotRv) {
    this.rootView = rootView;
    this.channelHisRv = channelHisRv;
    this.channelHotRv = channelHotRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragChannelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: there is no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragChannelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true, addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.frag_channel_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragChannelHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.channelHisRv;
      RecyclerView channelHisRv = ViewBindings.findChildViewById(rootView, id);
      if (channelHisRv == null) {
        break missingId;
      }

      // Checked only after channelHisRv was found, so if both are missing only channelHisRv
      // appears in the message.
      id = R.id.channelHotRv;
      RecyclerView channelHotRv = ViewBindings.findChildViewById(rootView, id);
      if (channelHotRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragChannelHeaderBinding((LinearLayout) rootView, channelHisRv, channelHotRv);
    }
    // Example: with channelHisRv present and channelHotRv absent, id equals R.id.channelHotRv and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
