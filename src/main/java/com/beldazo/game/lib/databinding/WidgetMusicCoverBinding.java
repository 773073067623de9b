/*
 * Binds the widget_music_cover layout's circular cover image and play button to typed fields.
 * inflate creates the view tree, and bind resolves both children by id into a holder whose root is
 * returned by getRoot.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class WidgetMusicCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView coverIv;

  @NonNull
  public final ImageView playBtn;

  private WidgetMusicCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView coverIv, @NonNull ImageView playBtn) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.playBtn = playBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMusicCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMusicCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied with addView after inflation rather than by the inflater; a true
    // flag with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.widget_music_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMusicCoverBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the first missing view can be named in the exception.
    int id;
    // coverIv is checked before playBtn, so when both are absent the exception names coverIv.
    missingId: {
      id = R.id.coverIv;
      CircleImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      return new WidgetMusicCoverBinding((ConstraintLayout) rootView, coverIv, playBtn);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
