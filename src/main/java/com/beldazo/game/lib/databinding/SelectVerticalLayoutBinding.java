/*
 * Binds the select_vertical_layout hierarchy, a LinearLayout root with one ImageView and one
 * TextView, for callers that need direct field access. inflate creates the views and delegates to
 * bind. bind resolves each child by id in turn, and either returns a binding whose fields are all
 * set or throws on the first child it cannot find.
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

public final class SelectVerticalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView selectVerticalLayoutIv;

  @NonNull
  public final TextView selectVerticalLayoutTv;

  private SelectVerticalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectVerticalLayoutIv, @NonNull TextView selectVerticalLayoutTv) {
    this.root = rootView;
    this.selectVerticalLayoutIv = selectVerticalLayoutIv;
    this.selectVerticalLayoutTv = selectVerticalLayoutTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, because asking the inflater to
    // attach would return the parent instead. The manual addView below then covers attaching, and
    // it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.select_vertical_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectVerticalLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.select_vertical_layout_iv;
      ImageView selectVerticalLayoutIv = ViewBindings.findChildViewById(rootView, id);
      if (selectVerticalLayoutIv == null) {
        break missingId;
      }

      // The image is resolved first. So when both children are missing, the reported id is
      // select_vertical_layout_iv.
      id = R.id.select_vertical_layout_tv;
      TextView selectVerticalLayoutTv = ViewBindings.findChildViewById(rootView, id);
      if (selectVerticalLayoutTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException after both
      // children were found.
      return new SelectVerticalLayoutBinding((LinearLayout) rootView, selectVerticalLayoutIv,
          selectVerticalLayoutTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
