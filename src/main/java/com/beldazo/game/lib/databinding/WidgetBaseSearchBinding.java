/*
 * Binds widget_base_search, whose root is an AppBarLayout containing a ConstraintLayout, an
 * AppCompatEditText and an ImageView. The static factories inflate the layout, then bind looks up
 * each view by id and builds the instance. Any missing view aborts with a NullPointerException
 * naming its id.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.beldazo.game.lib.R;

/**
 * @category 搜索
 */
public final class WidgetBaseSearchBinding implements ViewBinding {
  /**
   * Typed as AppBarLayout, so the cast in bind fails with a ClassCastException if the layout's
   * root is any other type.
   */
  @NonNull
  private final AppBarLayout root;

  @NonNull
  public final ConstraintLayout centerLayout;

  /**
   * The text field with id searchEdit. The binding neither reads nor writes its text.
   */
  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final ImageView searchIv;

  private WidgetBaseSearchBinding(@NonNull AppBarLayout rootView,
      @NonNull ConstraintLayout centerLayout, @NonNull AppCompatEditText searchEdit,
      @NonNull ImageView searchIv) {
    this.root = rootView;
    this.centerLayout = centerLayout;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return root;
  }

  /**
   * Ids are tried in the order centerLayout, searchEdit, searchIv. If searchEdit and searchIv are
   * both absent, only searchEdit is reported, because the block exits at the first null.
   */
  @NonNull
  public static WidgetBaseSearchBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.centerLayout;
      ConstraintLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.searchIv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      return new WidgetBaseSearchBinding((AppBarLayout) rootView, centerLayout, searchEdit,
          searchIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with attach set to false and adds the root to parent itself when asked. Passing
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static WidgetBaseSearchBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_base_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
