/*
 * Binds the progress_button layout to typed fields, so callers reach its progress bar, percent
 * text, label text and toggle button without their own lookups. Both inflate overloads end in
 * bind. bind can also be called on a root that was inflated elsewhere. bind finds every required
 * child by id and builds the instance through the private constructor. The binding only holds
 * references and adds no behaviour, so callers update the views directly, for example by setting a
 * progress value on progressButtonPb.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

/**
 * Instances come only from bind, which returns one only after every lookup has succeeded, so each
 * child field is non-null.
 */
public final class ProgressButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressButtonPb;

  @NonNull
  public final TextView progressButtonPercent;

  @NonNull
  public final RelativeLayout progressButtonProgressParent;

  @NonNull
  public final TextView progressButtonTv;

  @NonNull
  public final Button toggleButton;

  private ProgressButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressButtonPb, @NonNull TextView progressButtonPercent,
      @NonNull RelativeLayout progressButtonProgressParent, @NonNull TextView progressButtonTv,
      @NonNull Button toggleButton) {
    this.rootView = rootView;
    this.progressButtonPb = progressButtonPb;
    this.progressButtonPercent = progressButtonPercent;
    this.progressButtonProgressParent = progressButtonProgressParent;
    this.progressButtonTv = progressButtonTv;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and its own layout attributes are not turned
    // into layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the view in a separate step, so here the parent only
    // supplies layout params. A true attachToParent needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.progress_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup. When a lookup returns null and control breaks out of the
    // block, id still holds that view's id. The lookups run in declaration order, and the first
    // missing view ends the search.
    missingId: {
      id = R.id.progress_button_pb;
      ProgressBar progressButtonPb = ViewBindings.findChildViewById(rootView, id);
      if (progressButtonPb == null) {
        break missingId;
      }

      id = R.id.progress_button_percent;
      TextView progressButtonPercent = ViewBindings.findChildViewById(rootView, id);
      if (progressButtonPercent == null) {
        break missingId;
      }

      id = R.id.progress_button_progress_parent;
      RelativeLayout progressButtonProgressParent = ViewBindings.findChildViewById(rootView, id);
      if (progressButtonProgressParent == null) {
        break missingId;
      }

      id = R.id.progress_button_tv;
      TextView progressButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (progressButtonTv == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      Button toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, for instance when
      // bind is handed the root of another layout.
      return new ProgressButtonBinding((FrameLayout) rootView, progressButtonPb,
          progressButtonPercent, progressButtonProgressParent, progressButtonTv, toggleButton);
    }
    // getResourceName returns the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/progress_button_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
