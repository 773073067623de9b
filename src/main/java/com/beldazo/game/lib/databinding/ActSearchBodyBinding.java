/*
 * Binds the act_search_body layout, whose RelativeLayout root holds a single RecyclerView. inflate
 * creates the tree and bind fetches that one child, so the only missing-view error bind can report
 * is for act_search_res_rv.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class ActSearchBodyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind requires only this view; its absence is the single case that reaches the exception below.
   */
  @NonNull
  public final RecyclerView actSearchResRv;

  private ActSearchBodyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView actSearchResRv) {
    this.rootView = rootView;
    this.actSearchResRv = actSearchResRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated RelativeLayout itself is returned, so bind below
    // receives the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.act_search_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchBodyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act_search_res_rv;
      RecyclerView actSearchResRv = ViewBindings.findChildViewById(rootView, id);
      if (actSearchResRv == null) {
        break missingId;
      }

      return new ActSearchBodyBinding((RelativeLayout) rootView, actSearchResRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
