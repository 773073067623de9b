/*
 * Binds the widget_record layout's six child views, including a WaveVoiceView from this library,
 * to typed fields. inflate creates the tree and passes its root to bind. bind resolves the ids one
 * after another and builds the holder only when all six are present. The fields are final, so a
 * holder keeps referring to the views of the one tree it was bound to.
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
import com.beldazo.game.lib.widget.house.WaveVoiceView;

public final class WidgetRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomBtn;

  @NonNull
  public final ImageView calculate;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final ImageView waveDownArrowIv;

  @NonNull
  public final WaveVoiceView waveVoice;

  private WidgetRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomBtn,
      @NonNull ImageView calculate, @NonNull ImageView closeBtn, @NonNull TextView closeTv,
      @NonNull ImageView waveDownArrowIv, @NonNull WaveVoiceView waveVoice) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.calculate = calculate;
    this.closeBtn = closeBtn;
    this.closeTv = closeTv;
    this.waveDownArrowIv = waveDownArrowIv;
    this.waveVoice = waveVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because with attachToRoot true it would return the parent
    // instead of the inflated root that bind needs; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.widget_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRecordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the first missing view can be named in the exception.
    int id;
    // There are six lookups, in order from bottomBtn to waveVoice. A lookup that returns null
    // leaves its id in id; for example, a missing closeTv after three found ImageViews gives a
    // message naming closeTv.
    missingId: {
      id = R.id.bottomBtn;
      ImageView bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.calculate;
      ImageView calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.closeTv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.waveDownArrowIv;
      ImageView waveDownArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (waveDownArrowIv == null) {
        break missingId;
      }

      id = R.id.waveVoice;
      WaveVoiceView waveVoice = ViewBindings.findChildViewById(rootView, id);
      if (waveVoice == null) {
        break missingId;
      }

      return new WidgetRecordBinding((ConstraintLayout) rootView, bottomBtn, calculate, closeBtn,
          closeTv, waveDownArrowIv, waveVoice);
    }
    // Reached only through a break, so id holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
