/*
 * Binds the home layout, a ConstraintLayout holding four ImageViews (coverIv, homeBg, homeCatIv
 * and homeDogIv), to an object with one field each. Both inflate methods lead to bind, which finds
 * each child by ID and throws on the first one it cannot find.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class WidgetHomeDogrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final ImageView homeBg;

  @NonNull
  public final ImageView homeCatIv;

  @NonNull
  public final ImageView homeDogIv;

  /**
   * Private, so instances are only made by bind once all four views are non-null.
   */
  private WidgetHomeDogrBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coverIv,
      @NonNull ImageView homeBg, @NonNull ImageView homeCatIv, @NonNull ImageView homeDogIv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.homeBg = homeBg;
    this.homeCatIv = homeCatIv;
    this.homeDogIv = homeDogIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeDogrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeDogrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can make matching layout params. Attaching happens
    // through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_home_dogr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeDogrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves the failing ID behind. If home_cat_Iv is
    // missing, coverIv and homeBg are found, id becomes home_cat_Iv, and the message carries that
    // resource name; home_dog_Iv is never searched.
    missingId: {
      id = R.id.coverIv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.home_bg;
      ImageView homeBg = ViewBindings.findChildViewById(rootView, id);
      if (homeBg == null) {
        break missingId;
      }

      id = R.id.home_cat_Iv;
      ImageView homeCatIv = ViewBindings.findChildViewById(rootView, id);
      if (homeCatIv == null) {
        break missingId;
      }

      id = R.id.home_dog_Iv;
      ImageView homeDogIv = ViewBindings.findChildViewById(rootView, id);
      if (homeDogIv == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ConstraintLayout.
      return new WidgetHomeDogrBinding((ConstraintLayout) rootView, coverIv, homeBg, homeCatIv,
          homeDogIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
