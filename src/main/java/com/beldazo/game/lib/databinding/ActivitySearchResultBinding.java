/*
 * Binds the activity_search_result layout: a LinearLayout root containing a RecyclerView, a
 * BaseSearchToolbar and a SmartRefreshLayout. Both inflate overloads inflate without attaching and
 * pass the root to bind. bind resolves the three children by id, and a successful return holds all
 * three as non-null public fields alongside the root returned by getRoot.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.BaseSearchToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView resultRv;

  @NonNull
  public final BaseSearchToolbar toolbar;

  @NonNull
  public final SmartRefreshLayout refresh;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView resultRv, @NonNull BaseSearchToolbar toolbar,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.resultRv = resultRv;
    this.toolbar = toolbar;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes get no parent to produce layout params from,
    // and nothing is attached, so the caller must place the returned root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.act_search_res_rv;
      // findChildViewById searches beneath rootView, so the root's own id is never matched here.
      // Every lookup starts from the same root, so the order of the three lookups only decides
      // which id is reported when more than one is missing.
      RecyclerView resultRv = ViewBindings.findChildViewById(rootView, id);
      if (resultRv == null) {
        break missingId;
      }

      id = R.id.baseSearchToolbar;
      BaseSearchToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new ActivitySearchResultBinding((LinearLayout) rootView, resultRv, toolbar, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
