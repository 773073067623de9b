/*
 * Wraps the widget_swip_item_video layout, whose root is a ConstraintLayout with a
 * LottieAnimationView, two AppCompatImageViews and an AppCompatTextView under it. inflate builds
 * the tree and passes it to bind. bind looks up the four children in field order and returns a
 * binding only when all are present; otherwise it throws naming the first missing id.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.beldazo.game.lib.R;

public final class WidgetSwipItemVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final AppCompatImageView videoIv;

  @NonNull
  public final AppCompatImageView videoLoveIv;

  @NonNull
  public final AppCompatTextView videoLoveTv;

  private WidgetSwipItemVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animLoading, @NonNull AppCompatImageView videoIv,
      @NonNull AppCompatImageView videoLoveIv, @NonNull AppCompatTextView videoLoveTv) {
    this.root = rootView;
    this.animLoading = animLoading;
    this.videoIv = videoIv;
    this.videoLoveIv = videoLoveIv;
    this.videoLoveTv = videoLoveTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetSwipItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSwipItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning this layout's root rather than the parent, while the
    // parent still supplies layout params. addView runs only when attachToParent is true, so that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_swip_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSwipItemVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id at the lookup that failed. For example, if animLoading and videoIv are
    // found but video_loveIv is not, the message names video_loveIv and video_loveTv is never
    // searched.
    missingId: {
      id = R.id.animLoading;
      LottieAnimationView animLoading = ViewBindings.findChildViewById(rootView, id);
      if (animLoading == null) {
        break missingId;
      }

      id = R.id.videoIv;
      AppCompatImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      // The resource id is video_loveIv while the field is videoLoveIv; a layout change must keep
      // the id as written here.
      id = R.id.video_loveIv;
      AppCompatImageView videoLoveIv = ViewBindings.findChildViewById(rootView, id);
      if (videoLoveIv == null) {
        break missingId;
      }

      id = R.id.video_loveTv;
      AppCompatTextView videoLoveTv = ViewBindings.findChildViewById(rootView, id);
      if (videoLoveTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only below
      // rootView. A root that is not a ConstraintLayout throws ClassCastException.
      return new WidgetSwipItemVideoBinding((ConstraintLayout) rootView, animLoading, videoIv,
          videoLoveIv, videoLoveTv);
    }
    // The name comes from the same Resources object as the view, so it matches the id as declared
    // in the layout's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
