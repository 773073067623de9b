/*
 * Binds the widget_song layout, a ConstraintLayout root with an ImageView, bgIv, and a
 * SongAnimView, snowAnimView. inflate produces the view tree, and bind looks up bg_iv then
 * snowAnimView, constructing the binding only if both exist.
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
import com.beldazo.game.lib.anims.song.SongAnimView;

public final class WidgetSongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIv;

  /**
   * SongAnimView is a custom view type from this library's anims.song package; bind requires the
   * layout to declare it under the ID snowAnimView.
   */
  @NonNull
  public final SongAnimView snowAnimView;

  private WidgetSongBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIv,
      @NonNull SongAnimView snowAnimView) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.snowAnimView = snowAnimView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSongBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bg_iv is checked first, so if both views are missing the exception names bg_iv.
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.snowAnimView;
      SongAnimView snowAnimView = ViewBindings.findChildViewById(rootView, id);
      if (snowAnimView == null) {
        break missingId;
      }

      return new WidgetSongBinding((ConstraintLayout) rootView, bgIv, snowAnimView);
    }
    // Turns the failing int ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
