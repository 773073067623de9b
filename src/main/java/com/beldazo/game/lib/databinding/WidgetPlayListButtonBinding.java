/*
 * Binds the widget_play_list_button layout to typed fields: two text views, an icon and a
 * LinearLayout, all under a ConstraintLayout root. The inflate overloads build the view tree and
 * delegate to bind. bind finds the four children by id in a fixed order, then either returns a
 * holder of them or throws, naming the first one missing.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class WidgetPlayListButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView playListAddTv;

  @NonNull
  public final ImageView playListIv;

  /**
   * The LinearLayout is exposed as its own field and found by id like the leaf views, so the
   * layout must give it the playListLayout id or binding fails.
   */
  @NonNull
  public final LinearLayout playListLayout;

  @NonNull
  public final TextView playListTv;

  private WidgetPlayListButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView playListAddTv, @NonNull ImageView playListIv,
      @NonNull LinearLayout playListLayout, @NonNull TextView playListTv) {
    this.rootView = rootView;
    this.playListAddTv = playListAddTv;
    this.playListIv = playListIv;
    this.playListLayout = playListLayout;
    this.playListTv = playListTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPlayListButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPlayListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When a parent is given, it only shapes the
    // root's layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.widget_play_list_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPlayListButtonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the first missing view can be named in the exception.
    int id;
    // Each failed lookup jumps past the return to the shared throw below. For example, a missing
    // playListTv, the last lookup, is reported only after the other three have been found.
    missingId: {
      id = R.id.playListAddTv;
      TextView playListAddTv = ViewBindings.findChildViewById(rootView, id);
      if (playListAddTv == null) {
        break missingId;
      }

      id = R.id.playListIv;
      ImageView playListIv = ViewBindings.findChildViewById(rootView, id);
      if (playListIv == null) {
        break missingId;
      }

      id = R.id.playListLayout;
      LinearLayout playListLayout = ViewBindings.findChildViewById(rootView, id);
      if (playListLayout == null) {
        break missingId;
      }

      id = R.id.playListTv;
      TextView playListTv = ViewBindings.findChildViewById(rootView, id);
      if (playListTv == null) {
        break missingId;
      }

      return new WidgetPlayListButtonBinding((ConstraintLayout) rootView, playListAddTv,
          playListIv, playListLayout, playListTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
