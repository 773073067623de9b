/*
 * Binds the item_notice_detail layout, a ConstraintLayout-rooted row, to typed fields for a title,
 * time and content text, a LineView, a more text and an arrow image. inflate creates the layout
 * and hands its root to bind, and callers may also call bind on a root inflated elsewhere. bind
 * resolves six child ids in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. A binding therefore exists only when every one of the six
 * views was found.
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
import com.beldazo.game.lib.view.LineView;

public final class ItemNoticeDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout after all child lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  /**
   * Typed as the project's LineView, so the view under R.id.line must be that class or a subclass.
   */
  @NonNull
  public final LineView lineView;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private ItemNoticeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull LineView lineView, @NonNull TextView moreText,
      @NonNull ImageView arrowImage, @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.lineView = lineView;
    this.moreText = moreText;
    this.arrowImage = arrowImage;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are ignored until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the inflater returns the item root for bind. The
    // caller's attach request is honoured by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Any null lookup breaks straight to the throw. For example, if contentTv and line exist but
    // moreTv does not, id equals R.id.moreTv when the block is left, and rightArrow, timeTv and
    // titleTv are never searched.
    missingId: {
      id = R.id.contentTv;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.line;
      // findChildViewById has a generic return type, so this assignment casts the found view to
      // LineView. A different view class under that id throws ClassCastException instead of taking
      // the missing-id path.
      LineView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.moreTv;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemNoticeDetailBinding((ConstraintLayout) rootView, contentText, lineView,
          moreText, arrowImage, timeText, titleText);
    }
    // id holds the first absent view, because the return above is the only other way out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
