/*
 * Collects the views of the play_list_item_header layout. These are a LottieAnimationView, an
 * ImageView and a TextView found by ID, plus the RelativeLayout root, which is exposed twice: as
 * getRoot and as playListItemHeaderRoot. inflate loads the layout and passes its root to bind.
 * bind fills each field or throws on the first ID it cannot find.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.beldazo.game.lib.R;

public final class PlayListItemHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView downloadIcIv;

  @NonNull
  public final ImageView downloadStateIv;

  /**
   * This field holds the same object as rootView, which bind sets from the root instead of from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout playListItemHeaderRoot;

  @NonNull
  public final TextView playListItemHeaderTv;

  private PlayListItemHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView downloadIcIv, @NonNull ImageView downloadStateIv,
      @NonNull RelativeLayout playListItemHeaderRoot, @NonNull TextView playListItemHeaderTv) {
    this.rootView = rootView;
    this.downloadIcIv = downloadIcIv;
    this.downloadStateIv = downloadStateIv;
    this.playListItemHeaderRoot = playListItemHeaderRoot;
    this.playListItemHeaderTv = playListItemHeaderTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the header unattached, with no parent LayoutParams applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; the attach is done by addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.play_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayListItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here with id naming it. For example, if download_ic_iv and
    // download_state_iv resolve but play_list_item_header_tv does not, id is
    // R.id.play_list_item_header_tv when the exception is built.
    missingId: {
      id = R.id.download_ic_iv;
      LottieAnimationView downloadIcIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcIv == null) {
        break missingId;
      }

      id = R.id.download_state_iv;
      ImageView downloadStateIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadStateIv == null) {
        break missingId;
      }

      // findChildViewById only searches beneath the root. For that reason, the field that stands
      // for the root's own view is filled by casting the root, not by a lookup, and this step
      // cannot fail the way the others can.
      RelativeLayout playListItemHeaderRoot = (RelativeLayout) rootView;

      id = R.id.play_list_item_header_tv;
      TextView playListItemHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (playListItemHeaderTv == null) {
        break missingId;
      }

      return new PlayListItemHeaderBinding((RelativeLayout) rootView, downloadIcIv, downloadStateIv,
          playListItemHeaderRoot, playListItemHeaderTv);
    }
    // The message uses getResourceName, so it shows the readable resource name of the missing ID
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
