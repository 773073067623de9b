package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.anims.indicator.AVLoadingIndicatorView;

/**
 * Binds R.layout.layout_loading_cover, whose only required child is an AVLoadingIndicatorView. loadingView is
 * never null once an instance exists.
 */
public final class LayoutLoadingCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  private LayoutLoadingCoverBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView coverPlayerLoadingViewLoading) {
    this.root = rootView;
    this.loadingView = coverPlayerLoadingViewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutLoadingCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_cover, parent, false);
    // Throws NullPointerException if attachToParent is true while parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingCoverBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, it is reported by its id.
    int id;
    // With a single lookup, a break always means cover_player_loading_view_loading was not found
    // among the root's descendants.
    missingId: {
      id = R.id.cover_player_loading_view_loading;
      // If a view with this id exists but is not a AVLoadingIndicatorView, this assignment throws
      // ClassCastException rather than reaching the missing-id message.
      AVLoadingIndicatorView coverPlayerLoadingViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerLoadingViewLoading == null) {
        break missingId;
      }

      return new LayoutLoadingCoverBinding((LinearLayout) rootView, coverPlayerLoadingViewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
