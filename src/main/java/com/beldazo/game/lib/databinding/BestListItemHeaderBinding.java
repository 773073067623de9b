/*
 * Binds the best_list_item_header view: a RelativeLayout root with one text view. bind looks up
 * only the text by ID. The header root is not looked up because it is the root view itself.
 * inflate loads the layout and routes it through bind.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class BestListItemHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView headerText;

  /**
   * Refers to the same object as root, exposed under its own name as a public field.
   */
  @NonNull
  public final RelativeLayout headerRoot;

  private BestListItemHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bestListItemHeaderTv, @NonNull RelativeLayout playListItemHeaderRoot) {
    this.root = rootView;
    this.headerText = bestListItemHeaderTv;
    this.headerRoot = playListItemHeaderRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static BestListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BestListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.best_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BestListItemHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.best_list_item_header_tv;
      TextView bestListItemHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (bestListItemHeaderTv == null) {
        break missingId;
      }

      // No lookup or null check is needed here, since rootView is the header root. A root that is
      // not a RelativeLayout throws ClassCastException at this cast.
      RelativeLayout playListItemHeaderRoot = (RelativeLayout) rootView;

      return new BestListItemHeaderBinding((RelativeLayout) rootView, bestListItemHeaderTv,
          playListItemHeaderRoot);
    }
    // Only the header text ID can reach this point, as it is the single lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
