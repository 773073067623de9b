/*
 * Binds activity_time_close_gif, a ConstraintLayout root with three ImageViews, two TextViews and
 * a VerificationSeekBar. inflate creates the root detached, adds it to parent when asked, then
 * calls bind. bind looks up the six children in field order and constructs the binding only when
 * all six are found. The public fields are final, so a binding keeps the same views for its whole
 * life, and a fresh hierarchy needs a new inflate.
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
import com.beldazo.game.lib.widget.VerificationSeekBar;

public final class ActivityTimeCloseGifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView freeing;

  @NonNull
  public final ImageView moveBtnIv;

  /**
   * Bound from R.id.move_btn_iv_1, a separate id from the R.id.move_btn_iv used for moveBtnIv, so
   * each field comes from its own lookup.
   */
  @NonNull
  public final ImageView moveBtnIv1;

  @NonNull
  public final TextView moveBtnTv;

  @NonNull
  public final VerificationSeekBar moveSeekbar;

  private ActivityTimeCloseGifBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIv,
      @NonNull TextView freeing, @NonNull ImageView moveBtnIv, @NonNull ImageView moveBtnIv1,
      @NonNull TextView moveBtnTv, @NonNull VerificationSeekBar moveSeekbar) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.freeing = freeing;
    this.moveBtnIv = moveBtnIv;
    this.moveBtnIv1 = moveBtnIv1;
    this.moveBtnTv = moveBtnTv;
    this.moveSeekbar = moveSeekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeCloseGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeCloseGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_time_close_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeCloseGifBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // All six lookups run before any object is built. A failure on the last one,
    // R.id.move_seekbar, discards the five views already found and throws with id set to
    // move_seekbar.
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.freeing;
      TextView freeing = ViewBindings.findChildViewById(rootView, id);
      if (freeing == null) {
        break missingId;
      }

      id = R.id.move_btn_iv;
      ImageView moveBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (moveBtnIv == null) {
        break missingId;
      }

      id = R.id.move_btn_iv_1;
      ImageView moveBtnIv1 = ViewBindings.findChildViewById(rootView, id);
      if (moveBtnIv1 == null) {
        break missingId;
      }

      id = R.id.move_btn_tv;
      TextView moveBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (moveBtnTv == null) {
        break missingId;
      }

      id = R.id.move_seekbar;
      VerificationSeekBar moveSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (moveSeekbar == null) {
        break missingId;
      }

      return new ActivityTimeCloseGifBinding((ConstraintLayout) rootView, bgIv, freeing, moveBtnIv,
          moveBtnIv1, moveBtnTv, moveSeekbar);
    }
    // getResourceName turns the stored int id back into its package, type and entry name for the
    // message, and it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
