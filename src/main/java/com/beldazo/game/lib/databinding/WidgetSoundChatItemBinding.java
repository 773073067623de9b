/*
 * Gives typed access to the six named child views of the inflated widget_sound_chat_item layout,
 * and to its ConstraintLayout root. Both inflate overloads end in bind, and bind can also be
 * called on a view tree the caller already has. bind looks up each child by id once, so reading
 * the public fields later costs no further searches. If any child is missing, bind throws a
 * NullPointerException naming that id and no binding is returned.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.house.SoundPhotoView;

public final class WidgetSoundChatItemBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; getRoot returns this same object, which is the view
   * that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SoundPhotoView soundAnimPhotoView;

  @NonNull
  public final ConstraintLayout soundChatLayout;

  @NonNull
  public final TextView soundContentTv;

  @NonNull
  public final LottieAnimationView soundHornIv;

  @NonNull
  public final TextView soundTimeTv;

  @NonNull
  public final TextView soundTitleTv;

  /**
   * Private, so instances come only from bind, which calls this only after all six lookups have
   * succeeded.
   */
  private WidgetSoundChatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SoundPhotoView soundAnimPhotoView, @NonNull ConstraintLayout soundChatLayout,
      @NonNull TextView soundContentTv, @NonNull LottieAnimationView soundHornIv,
      @NonNull TextView soundTimeTv, @NonNull TextView soundTitleTv) {
    this.rootView = rootView;
    this.soundAnimPhotoView = soundAnimPhotoView;
    this.soundChatLayout = soundChatLayout;
    this.soundContentTv = soundContentTv;
    this.soundHornIv = soundHornIv;
    this.soundTimeTv = soundTimeTv;
    this.soundTitleTv = soundTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSoundChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSoundChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent, which bind needs. A non-null parent still supplies the layout params, and attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.widget_sound_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSoundChatItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.soundAnimPhotoView;
      SoundPhotoView soundAnimPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (soundAnimPhotoView == null) {
        break missingId;
      }

      id = R.id.soundChatLayout;
      ConstraintLayout soundChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundChatLayout == null) {
        break missingId;
      }

      id = R.id.soundContentTv;
      TextView soundContentTv = ViewBindings.findChildViewById(rootView, id);
      if (soundContentTv == null) {
        break missingId;
      }

      id = R.id.soundHornIv;
      LottieAnimationView soundHornIv = ViewBindings.findChildViewById(rootView, id);
      if (soundHornIv == null) {
        break missingId;
      }

      id = R.id.soundTimeTv;
      TextView soundTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (soundTimeTv == null) {
        break missingId;
      }

      id = R.id.soundTitleTv;
      TextView soundTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (soundTitleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new WidgetSoundChatItemBinding((ConstraintLayout) rootView, soundAnimPhotoView,
          soundChatLayout, soundContentTv, soundHornIv, soundTimeTv, soundTitleTv);
    }
    // Only the first missing id gets here: if soundChatLayout and soundTimeTv are both absent, id
    // still holds R.id.soundChatLayout, and the message ends in id/soundChatLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
