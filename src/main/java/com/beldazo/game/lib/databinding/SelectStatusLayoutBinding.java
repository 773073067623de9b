/*
 * Binds the select_status_layout hierarchy to a LinearLayout root with two TextViews and an
 * ImageView. The inflate overloads inflate the layout and pass its root to bind. bind looks the
 * three children up one after another and stops at the first that is absent. Callers get fields
 * that are all non-null, or an exception naming the missing id.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class SelectStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView selectStatusLayoutTv;

  @NonNull
  public final TextView selectVerticalLayoutBadgeTv;

  @NonNull
  public final ImageView selectVerticalLayoutIv;

  private SelectStatusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectStatusLayoutTv, @NonNull TextView selectVerticalLayoutBadgeTv,
      @NonNull ImageView selectVerticalLayoutIv) {
    this.root = rootView;
    this.selectStatusLayoutTv = selectStatusLayoutTv;
    this.selectVerticalLayoutBadgeTv = selectVerticalLayoutBadgeTv;
    this.selectVerticalLayoutIv = selectVerticalLayoutIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind gets the layout root rather than the parent.
    // Attaching follows through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.select_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectStatusLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups go in a fixed order: status text, then badge text, then image. For example, if
      // the badge and the image are both missing, the break happens at the badge, and the message
      // names select_vertical_layout_badge_tv.
      id = R.id.select_status_layout_tv;
      TextView selectStatusLayoutTv = ViewBindings.findChildViewById(rootView, id);
      if (selectStatusLayoutTv == null) {
        break missingId;
      }

      id = R.id.select_vertical_layout_badge_tv;
      TextView selectVerticalLayoutBadgeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectVerticalLayoutBadgeTv == null) {
        break missingId;
      }

      // This view shares its id name with SelectVerticalLayoutBinding's image, but the search is
      // limited to this root's hierarchy.
      id = R.id.select_vertical_layout_iv;
      ImageView selectVerticalLayoutIv = ViewBindings.findChildViewById(rootView, id);
      if (selectVerticalLayoutIv == null) {
        break missingId;
      }

      // The cast runs only after all three lookups pass. A non-LinearLayout root then throws
      // ClassCastException.
      return new SelectStatusLayoutBinding((LinearLayout) rootView, selectStatusLayoutTv,
          selectVerticalLayoutBadgeTv, selectVerticalLayoutIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
