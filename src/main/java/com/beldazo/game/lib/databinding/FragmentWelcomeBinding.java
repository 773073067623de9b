/*
 * Binds the fragment_welcome layout: a ConstraintLayout root with two ImageViews, a plain View, a
 * CountDownView and a FrameLayout, all required. inflate creates the views and optionally attaches
 * them to parent. bind then finds each child under the root and builds the binding, or throws
 * naming the first child not found.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.CountDownView;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView advIv;

  /**
   * Typed as plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View clickButton;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final ImageView firstPublishIv;

  @NonNull
  public final FrameLayout videoLayout;

  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView advIv,
      @NonNull View clickButton, @NonNull CountDownView countDownView,
      @NonNull ImageView firstPublishIv, @NonNull FrameLayout videoLayout) {
    this.rootView = rootView;
    this.advIv = advIv;
    this.clickButton = clickButton;
    this.countDownView = countDownView;
    this.firstPublishIv = firstPublishIv;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate against parent for its layout params but without attaching; addView below attaches
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the missing view; e.g. a
    // layout without countDownView reports R.id.countDownView after advIv and clickButton were
    // found, and the last two are never looked up.
    missingId: {
      id = R.id.advIv;
      ImageView advIv = ViewBindings.findChildViewById(rootView, id);
      if (advIv == null) {
        break missingId;
      }

      id = R.id.clickButton;
      View clickButton = ViewBindings.findChildViewById(rootView, id);
      if (clickButton == null) {
        break missingId;
      }

      id = R.id.countDownView;
      CountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.firstPublishIv;
      ImageView firstPublishIv = ViewBindings.findChildViewById(rootView, id);
      if (firstPublishIv == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      return new FragmentWelcomeBinding((ConstraintLayout) rootView, advIv, clickButton,
          countDownView, firstPublishIv, videoLayout);
    }
    // Resolve id to its resource name so the message names the view, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
