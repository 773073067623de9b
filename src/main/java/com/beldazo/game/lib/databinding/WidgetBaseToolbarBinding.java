/*
 * Binds widget_base_toolbar, an AppBarLayout root holding an ImageView, two TextViews and a
 * Toolbar. Each factory inflates the layout and passes the root to bind, which resolves the four
 * views by id. The private constructor is called only when all four are found, so callers never
 * see a partly filled binding.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.beldazo.game.lib.R;

/**
 * @category toolbar
 */
public final class WidgetBaseToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout root;

  @NonNull
  public final ImageView endImg;

  @NonNull
  public final TextView endTextTv;

  /**
   * TextView with id tbCenterTextTv; WidgetBaseToolbarCenterTitleBinding uses the same id and
   * field name.
   */
  @NonNull
  public final TextView tbCenterTextTv;

  @NonNull
  public final Toolbar toolbar;

  private WidgetBaseToolbarBinding(@NonNull AppBarLayout rootView, @NonNull ImageView endImg,
      @NonNull TextView endTextTv, @NonNull TextView tbCenterTextTv, @NonNull Toolbar toolbar) {
    this.root = rootView;
    this.endImg = endImg;
    this.endTextTv = endTextTv;
    this.tbCenterTextTv = tbCenterTextTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return root;
  }

  /**
   * Order is endImg, endTextTv, tbCenterTextTv, toolbar. If endTextTv is missing, endImg is found,
   * id becomes R.id.endTextTv, that lookup returns null, and the break skips straight to the throw
   * with that name.
   */
  @NonNull
  public static WidgetBaseToolbarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.endImg;
      ImageView endImg = ViewBindings.findChildViewById(rootView, id);
      if (endImg == null) {
        break missingId;
      }

      id = R.id.endTextTv;
      TextView endTextTv = ViewBindings.findChildViewById(rootView, id);
      if (endTextTv == null) {
        break missingId;
      }

      id = R.id.tbCenterTextTv;
      TextView tbCenterTextTv = ViewBindings.findChildViewById(rootView, id);
      if (tbCenterTextTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new WidgetBaseToolbarBinding((AppBarLayout) rootView, endImg, endTextTv,
          tbCenterTextTv, toolbar);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Never lets the inflater attach. attachToParent true adds the root with addView and requires a
   * non-null parent.
   */
  @NonNull
  public static WidgetBaseToolbarBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_base_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No parent is given, so the root's layout params from the XML are not applied.
   */
  @NonNull
  public static WidgetBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
