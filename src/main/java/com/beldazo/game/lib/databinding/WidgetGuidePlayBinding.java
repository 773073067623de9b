/*
 * Binds the guide play layout to one object with a field per view: the next, play and pre image
 * views, a seek bar, a title, a ShapedImageView and a voice image. inflate creates the views from
 * the layout and hands the root to bind, and bind may also be called on a view inflated elsewhere.
 * bind checks the seven children in a fixed order and either returns a complete object or throws,
 * so no field is ever null.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.ShapedImageView;

public final class WidgetGuidePlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView guidePlayNextButton;

  @NonNull
  public final AppCompatImageView guidePlayPlayButton;

  @NonNull
  public final AppCompatImageView guidePlayPreButton;

  @NonNull
  public final AppCompatSeekBar guidePlaySeekbar;

  @NonNull
  public final AppCompatTextView guidePlayTitle;

  @NonNull
  public final ShapedImageView guidePlayUserhead;

  @NonNull
  public final AppCompatImageView guidePlayVoiceIv;

  /**
   * Private, so the only path to an instance is bind, after all seven lookups have succeeded.
   */
  private WidgetGuidePlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView guidePlayNextButton,
      @NonNull AppCompatImageView guidePlayPlayButton,
      @NonNull AppCompatImageView guidePlayPreButton, @NonNull AppCompatSeekBar guidePlaySeekbar,
      @NonNull AppCompatTextView guidePlayTitle, @NonNull ShapedImageView guidePlayUserhead,
      @NonNull AppCompatImageView guidePlayVoiceIv) {
    this.rootView = rootView;
    this.guidePlayNextButton = guidePlayNextButton;
    this.guidePlayPlayButton = guidePlayPlayButton;
    this.guidePlayPreButton = guidePlayPreButton;
    this.guidePlaySeekbar = guidePlaySeekbar;
    this.guidePlayTitle = guidePlayTitle;
    this.guidePlayUserhead = guidePlayUserhead;
    this.guidePlayVoiceIv = guidePlayVoiceIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGuidePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from its layout_ attributes
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGuidePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. Attaching is done by addView below, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_guide_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGuidePlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first absent view. id is reassigned before each
    // one, so the message names only that first missing ID. For example, if guide_play_seekbar and
    // guide_play_title were both missing, the break after the seek bar lookup fires and the title
    // is never checked.
    missingId: {
      id = R.id.guide_play_next_button;
      AppCompatImageView guidePlayNextButton = ViewBindings.findChildViewById(rootView, id);
      if (guidePlayNextButton == null) {
        break missingId;
      }

      id = R.id.guide_play_play_button;
      AppCompatImageView guidePlayPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (guidePlayPlayButton == null) {
        break missingId;
      }

      id = R.id.guide_play_pre_button;
      AppCompatImageView guidePlayPreButton = ViewBindings.findChildViewById(rootView, id);
      if (guidePlayPreButton == null) {
        break missingId;
      }

      id = R.id.guide_play_seekbar;
      AppCompatSeekBar guidePlaySeekbar = ViewBindings.findChildViewById(rootView, id);
      if (guidePlaySeekbar == null) {
        break missingId;
      }

      id = R.id.guide_play_title;
      AppCompatTextView guidePlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidePlayTitle == null) {
        break missingId;
      }

      id = R.id.guide_play_userhead;
      ShapedImageView guidePlayUserhead = ViewBindings.findChildViewById(rootView, id);
      if (guidePlayUserhead == null) {
        break missingId;
      }

      id = R.id.guide_play_voiceIv;
      AppCompatImageView guidePlayVoiceIv = ViewBindings.findChildViewById(rootView, id);
      if (guidePlayVoiceIv == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, throwing ClassCastException for any other type.
      return new WidgetGuidePlayBinding((ConstraintLayout) rootView, guidePlayNextButton,
          guidePlayPlayButton, guidePlayPreButton, guidePlaySeekbar, guidePlayTitle,
          guidePlayUserhead, guidePlayVoiceIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
