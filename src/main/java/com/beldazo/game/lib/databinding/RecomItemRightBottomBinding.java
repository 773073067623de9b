/*
 * Binds the recom_item_right_bottom layout, a RelativeLayout root holding three
 * SelectVerticalLayout children for collect, like and share. As in the left-bottom binding, bind
 * uses the root itself as bottomParent, then finds the three children by id and throws if any one
 * is absent. Both inflate paths end in bind. The like id, recom_video_item_like_layout, is the
 * same id the left-bottom binding looks up, but each binding searches only below its own root.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.SelectVerticalLayout;

public final class RecomItemRightBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bottomParent is the same object as rootView, because bind assigns both from the root.
   */
  @NonNull
  public final RelativeLayout bottomParent;

  @NonNull
  public final SelectVerticalLayout collectLayout;

  @NonNull
  public final SelectVerticalLayout likeLayout;

  @NonNull
  public final SelectVerticalLayout shareLayout;

  private RecomItemRightBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomParent, @NonNull SelectVerticalLayout collectLayout,
      @NonNull SelectVerticalLayout likeLayout, @NonNull SelectVerticalLayout shareLayout) {
    this.rootView = rootView;
    this.bottomParent = bottomParent;
    this.collectLayout = collectLayout;
    this.likeLayout = likeLayout;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecomItemRightBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecomItemRightBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The view is added afterwards, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recom_item_right_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecomItemRightBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in order: collect, like, share. The first one that returns null breaks out
    // of the block with id naming that view.
    missingId: {
      RelativeLayout bottomParent = (RelativeLayout) rootView;

      id = R.id.recom_video_item_collect_layout;
      SelectVerticalLayout collectLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectLayout == null) {
        break missingId;
      }

      id = R.id.recom_video_item_like_layout;
      SelectVerticalLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.recom_video_item_share_layout;
      SelectVerticalLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a RelativeLayout. The earlier
      // cast for bottomParent would already have failed in that case.
      return new RecomItemRightBottomBinding((RelativeLayout) rootView, bottomParent, collectLayout,
          likeLayout, shareLayout);
    }
    // The full package:id/entry name of the missing view goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
