/*
 * Gives typed access to the activity_search_footer layout: a LinearLayout root holding a TextView,
 * a plain View and a WrapContentHeightViewPager. inflate creates the hierarchy detached,
 * optionally adds it to a parent, and hands it to bind. bind looks up the three children in a
 * fixed order and builds the binding only when all are present.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.WrapContentHeightViewPager;

public final class ActivitySearchFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final View line;

  @NonNull
  public final WrapContentHeightViewPager footerVp;

  private ActivitySearchFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView allTv,
      @NonNull View line, @NonNull WrapContentHeightViewPager footerVp) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.line = line;
    this.footerVp = footerVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The checks run in the order the fields are listed, and the first missing view breaks out
    // with id still set to its resource id. For example, if act_search_all_tv is found but
    // act_search_line is not, the exception names act_search_line and the view pager is never
    // looked up.
    missingId: {
      id = R.id.act_search_all_tv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.act_search_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.searchFooterVp;
      WrapContentHeightViewPager footerVp = ViewBindings.findChildViewById(rootView, id);
      if (footerVp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivitySearchFooterBinding((LinearLayout) rootView, allTv, line, footerVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
