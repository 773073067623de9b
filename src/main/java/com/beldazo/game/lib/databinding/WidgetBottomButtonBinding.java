/*
 * Binds a layout with left, center and right groups, each an ImageView button, a title TextView
 * and a badge TextView, plus an extra unread badge TextView on the right. inflate creates the tree
 * and may add it to a parent before bind resolves all ten children in a fixed order. The binding
 * then holds those views, so callers use the fields rather than searching the tree again. A
 * missing child ends construction with a NullPointerException that names it.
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

public final class WidgetBottomButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView centerBadgeText;

  @NonNull
  public final ImageView centerButtonImage;

  @NonNull
  public final TextView centerTitleText;

  @NonNull
  public final TextView leftBadgeText;

  @NonNull
  public final ImageView leftButtonImage;

  @NonNull
  public final TextView leftTitleText;

  @NonNull
  public final TextView rightBadgeText;

  @NonNull
  public final ImageView rightButtonImage;

  @NonNull
  public final TextView rightTitleText;

  @NonNull
  public final TextView rightUnreadBadgeText;

  /**
   * Seven of the ten parameters are TextViews, so bind must pass them in exactly this order; a
   * swapped pair would compile and, for example, put leftTitle into leftBadgeText.
   */
  private WidgetBottomButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView centerBadge, @NonNull ImageView centerBtn, @NonNull TextView centerTitle,
      @NonNull TextView leftBadge, @NonNull ImageView leftBtn, @NonNull TextView leftTitle,
      @NonNull TextView rightBadge, @NonNull ImageView rightBtn, @NonNull TextView rightTitle,
      @NonNull TextView rightUnReadBadge) {
    this.rootView = rootView;
    this.centerBadgeText = centerBadge;
    this.centerButtonImage = centerBtn;
    this.centerTitleText = centerTitle;
    this.leftBadgeText = leftBadge;
    this.leftButtonImage = leftBtn;
    this.leftTitleText = leftTitle;
    this.rightBadgeText = rightBadge;
    this.rightButtonImage = rightBtn;
    this.rightTitleText = rightTitle;
    this.rightUnreadBadgeText = rightUnReadBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created detached and without parent layout
   * parameters.
   */
  @NonNull
  public static WidgetBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the addView below is the only attachment step, and
    // it runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBottomButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups go center, left, right, and within each badge, button, title, then rightUnReadBadge;
    // with centerTitle and rightBtn both absent, id is left at R.id.centerTitle and that is the
    // one reported.
    missingId: {
      id = R.id.centerBadge;
      TextView centerBadge = ViewBindings.findChildViewById(rootView, id);
      if (centerBadge == null) {
        break missingId;
      }

      id = R.id.centerBtn;
      ImageView centerBtn = ViewBindings.findChildViewById(rootView, id);
      if (centerBtn == null) {
        break missingId;
      }

      id = R.id.centerTitle;
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.leftBadge;
      TextView leftBadge = ViewBindings.findChildViewById(rootView, id);
      if (leftBadge == null) {
        break missingId;
      }

      id = R.id.leftBtn;
      ImageView leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.leftTitle;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.rightBadge;
      TextView rightBadge = ViewBindings.findChildViewById(rootView, id);
      if (rightBadge == null) {
        break missingId;
      }

      id = R.id.rightBtn;
      ImageView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.rightTitle;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.rightUnReadBadge;
      TextView rightUnReadBadge = ViewBindings.findChildViewById(rootView, id);
      if (rightUnReadBadge == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the ConstraintLayout cast then
      // requires the root itself to be of that type.
      return new WidgetBottomButtonBinding((ConstraintLayout) rootView, centerBadge, centerBtn,
          centerTitle, leftBadge, leftBtn, leftTitle, rightBadge, rightBtn, rightTitle,
          rightUnReadBadge);
    }
    // Runs only after a break, so id is the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
