/*
 * Binds the widget_tag_card layout to typed view fields. inflate builds the view tree from the
 * layout and hands its root to bind, which looks up eight child views by ID and packs them, with
 * the root, into an immutable holder. The root must be a ConstraintLayout, and it is stored twice,
 * as rootView and as refreshLayout. Callers read the public fields after inflate or bind returns;
 * no view is looked up again later.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class WidgetTagCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout attentionBtn;

  @NonNull
  public final ImageView attentionIv;

  @NonNull
  public final TextView attentionTv;

  @NonNull
  public final AppCompatImageView bgColor2Iv;

  @NonNull
  public final AppCompatImageView bgColorIv;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so any change made through this
   * field also changes rootView.
   */
  @NonNull
  public final ConstraintLayout refreshLayout;

  private WidgetTagCardBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout attentionBtn,
      @NonNull ImageView attentionIv, @NonNull TextView attentionTv,
      @NonNull AppCompatImageView bgColor2Iv, @NonNull AppCompatImageView bgColorIv,
      @NonNull TextView nextBtn, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout refreshLayout) {
    this.rootView = rootView;
    this.attentionBtn = attentionBtn;
    this.attentionIv = attentionIv;
    this.attentionTv = attentionTv;
    this.bgColor2Iv = bgColor2Iv;
    this.bgColorIv = bgColorIv;
    this.nextBtn = nextBtn;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTagCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes get no container to build layout
    // params from, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTagCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent, when given, only supplies layout params
    // for the root. The view is added by hand below, so with attachToParent true the parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.widget_tag_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTagCardBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up, so after a break it names the first missing view in check
    // order. For example, if attentionIv is absent, attentionBtn passes, id stays
    // R.id.attentionIv, and the views after it are never searched.
    int id;
    missingId: {
      id = R.id.attentionBtn;
      LinearLayout attentionBtn = ViewBindings.findChildViewById(rootView, id);
      if (attentionBtn == null) {
        break missingId;
      }

      id = R.id.attentionIv;
      ImageView attentionIv = ViewBindings.findChildViewById(rootView, id);
      if (attentionIv == null) {
        break missingId;
      }

      id = R.id.attentionTv;
      TextView attentionTv = ViewBindings.findChildViewById(rootView, id);
      if (attentionTv == null) {
        break missingId;
      }

      id = R.id.bgColor_2_Iv;
      AppCompatImageView bgColor2Iv = ViewBindings.findChildViewById(rootView, id);
      if (bgColor2Iv == null) {
        break missingId;
      }

      id = R.id.bgColorIv;
      AppCompatImageView bgColorIv = ViewBindings.findChildViewById(rootView, id);
      if (bgColorIv == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // eight children were found.
      ConstraintLayout refreshLayout = (ConstraintLayout) rootView;

      return new WidgetTagCardBinding((ConstraintLayout) rootView, attentionBtn, attentionIv,
          attentionTv, bgColor2Iv, bgColorIv, nextBtn, progressBar, recyclerView, refreshLayout);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
