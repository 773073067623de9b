/*
 * Binds the item_message_up layout, a LinearLayout-rooted row, to typed fields for a detail
 * RelativeLayout and three text views. Both inflate overloads end in bind, which callers may also
 * use on a root inflated elsewhere. bind treats the root itself as listItem and looks up four
 * children in turn. The first one missing aborts with a NullPointerException that names its id.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class ItemMessageUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the one cast root to both, so listItem
   * and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private ItemMessageUpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listItem,
      @NonNull RelativeLayout detailLayout, @NonNull TextView contentText,
      @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.detailLayout = detailLayout;
    this.contentText = contentText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built. Attaching is done by hand below so
    // that bind receives the item root rather than the parent the inflater would return.
    View root = inflater.inflate(R.layout.item_message_up, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageUpBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // listItem needs no lookup because it is the root. This cast runs before any lookup, so a
      // root of another type throws ClassCastException before any missing id can be reported.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.rl_detail;
      RelativeLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      // If rl_detail is found but tv_content is not, the break leaves id at R.id.tv_content, the
      // message names that id, and the later lookups never run.
      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemMessageUpBinding((LinearLayout) rootView, listItem, detailLayout, contentText,
          timeText, titleText);
    }
    // Reached only through a break, so id is the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
