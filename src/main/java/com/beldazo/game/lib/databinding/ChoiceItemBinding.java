/*
 * Binds the choice_item layout, whose ConstraintLayout root holds an audio LinearLayout, a
 * FrameLayout video container and a video title. inflate builds the views and calls bind. bind
 * finds the three children by ID and treats the root itself as the item parent, so only those
 * three IDs can be reported as missing. The binding stores the root twice, as root and as
 * itemParent, next to the three child views.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class ChoiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout audioParent;

  /**
   * Same view instance as root, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout itemParent;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final TextView videoTitle;

  private ChoiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout recomVideoItemAudioParent,
      @NonNull ConstraintLayout recomVideoItemParent, @NonNull FrameLayout videoContainer,
      @NonNull TextView videoTitle) {
    this.root = rootView;
    this.audioParent = recomVideoItemAudioParent;
    this.itemParent = recomVideoItemParent;
    this.videoContainer = videoContainer;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params at inflation. attachToParent then decides on addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recom_video_item_audio_parent;
      LinearLayout recomVideoItemAudioParent = ViewBindings.findChildViewById(rootView, id);
      if (recomVideoItemAudioParent == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up, so it needs no null check. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout recomVideoItemParent = (ConstraintLayout) rootView;

      id = R.id.videoContainer;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      return new ChoiceItemBinding((ConstraintLayout) rootView, recomVideoItemAudioParent,
          recomVideoItemParent, videoContainer, videoTitle);
    }
    // Example: with the audio parent and container found but videoTitle absent, id holds
    // R.id.videoTitle, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
