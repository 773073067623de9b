/*
 * Wraps the video detail layout, exposing its LinearLayout root and one FrameLayout container
 * found by id. inflate builds R.layout.activity_video_detail and passes it to bind. bind looks up
 * the container and, when it is absent, fails with a NullPointerException naming that id.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The child with id act_detail_container; it is never null because bind throws before
   * construction if the lookup finds nothing.
   */
  @NonNull
  public final FrameLayout container;

  private ActivityVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout actDetailContainer) {
    this.root = rootView;
    this.container = actDetailContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the add below happens only when attachToParent is
    // true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    // With a single lookup, a break always means the container was not found under the root, and
    // id still holds its value for the message.
    missingId: {
      id = R.id.act_detail_container;
      FrameLayout actDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (actDetailContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityVideoDetailBinding((LinearLayout) rootView, actDetailContainer);
    }
    // Converts the id into its resource name so the exception message identifies which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
