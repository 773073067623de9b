/*
 * Exposes the single RecyclerView of the fragment_right_notice layout, under a LinearLayout root,
 * as a typed field. inflate builds the tree from that layout and calls bind, which either finds
 * the RecyclerView or throws a NullPointerException naming its id.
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

public final class FragmentRightNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragRightNoticeRv;

  private FragmentRightNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragRightNoticetRv) {
    this.rootView = rootView;
    this.fragRightNoticeRv = fragRightNoticetRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRightNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRightNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent fails at addView, so that flag needs a real parent.
    View root = inflater.inflate(R.layout.fragment_right_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRightNoticeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The id is spelled fragRightNoticetRv while the field is fragRightNoticeRv, so searches in
      // the layout or in R must use the id spelling.
      id = R.id.fragRightNoticetRv;
      RecyclerView fragRightNoticeRv = ViewBindings.findChildViewById(rootView, id);
      if (fragRightNoticeRv == null) {
        break missingId;
      }

      return new FragmentRightNoticeBinding((LinearLayout) rootView, fragRightNoticeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
