/*
 * Wraps the seek_progress_layout hierarchy, whose root is a LinearLayout, and holds a direct
 * reference to its one TextView. Both inflate overloads end in bind, which does the lookup. So
 * every instance comes out of bind with non-null views, and the private constructor only stores
 * what bind found.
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

public final class SeekProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView playCoverAudioTipTimeTv;

  private SeekProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView layoutPlayCoverAudioTipTimeTv) {
    this.root = rootView;
    this.playCoverAudioTipTimeTv = layoutPlayCoverAudioTipTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SeekProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attaching it returns the parent instead
    // of the new root, and bind would then search the wrong view. A given parent only supplies
    // layout parameters here.
    View root = inflater.inflate(R.layout.seek_progress_layout, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException here, so a
      // parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekProgressLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_play_cover_audio_tip_time_tv;
      TextView layoutPlayCoverAudioTipTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayCoverAudioTipTimeTv == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. Any other root type throws
      // ClassCastException rather than the missing-view error below.
      return new SeekProgressLayoutBinding((LinearLayout) rootView, layoutPlayCoverAudioTipTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
