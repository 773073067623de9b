/*
 * Wraps the item_draw_red_bag_watcher_visitor layout so callers reach its views through typed
 * fields instead of repeated id lookups. Callers get an instance either from inflate, which builds
 * the view tree and passes it to bind, or from bind on a tree they already have. bind looks up
 * each required child in a fixed order, and the private constructor only receives views that were
 * found, so every public field is non-null once an instance exists.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.RoundImageView;

public final class ItemDrawRedBagWatcherVisitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView redBagContent;

  @NonNull
  public final RoundImageView redBagPhoto;

  @NonNull
  public final TextView redBagTitle;

  @NonNull
  public final ConstraintLayout sendRedBagVisitor;

  /**
   * Holds the same object as rootView, because bind passes the root cast to ConstraintLayout for
   * both arguments.
   */
  @NonNull
  public final ConstraintLayout visitorLayout;

  private ItemDrawRedBagWatcherVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView redBagContent, @NonNull RoundImageView redBagPhoto,
      @NonNull TextView redBagTitle, @NonNull ConstraintLayout sendRedBagVisitor,
      @NonNull ConstraintLayout visitorLayout) {
    this.rootView = rootView;
    this.redBagContent = redBagContent;
    this.redBagPhoto = redBagPhoto;
    this.redBagTitle = redBagTitle;
    this.sendRedBagVisitor = sendRedBagVisitor;
    this.visitorLayout = visitorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawRedBagWatcherVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawRedBagWatcherVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the new root rather than the parent, and
    // parent, when given, only supplies layout params. Attaching is done by hand on the next line,
    // so attachToParent true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_draw_red_bag_watcher_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawRedBagWatcherVisitorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.redBagContentTv;
      TextView redBagContent = ViewBindings.findChildViewById(rootView, id);
      if (redBagContent == null) {
        break missingId;
      }

      id = R.id.redBagPhotoIv;
      RoundImageView redBagPhoto = ViewBindings.findChildViewById(rootView, id);
      if (redBagPhoto == null) {
        break missingId;
      }

      id = R.id.redBagTitleTv;
      TextView redBagTitle = ViewBindings.findChildViewById(rootView, id);
      if (redBagTitle == null) {
        break missingId;
      }

      id = R.id.sendRedBagVisitorLayout;
      ConstraintLayout sendRedBagVisitor = ViewBindings.findChildViewById(rootView, id);
      if (sendRedBagVisitor == null) {
        break missingId;
      }

      ConstraintLayout visitorLayout = (ConstraintLayout) rootView;

      return new ItemDrawRedBagWatcherVisitorBinding((ConstraintLayout) rootView, redBagContent,
          redBagPhoto, redBagTitle, sendRedBagVisitor, visitorLayout);
    }
    // getResourceName turns the numeric id into a "package:id/name" string. For example, if both
    // redBagPhotoIv and redBagTitleTv are absent, the break happens at redBagPhotoIv, so only that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
