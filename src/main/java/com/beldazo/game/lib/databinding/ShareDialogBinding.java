/*
 * Binds the share_dialog hierarchy: a LinearLayout root with two TextViews and three LinearLayout
 * containers. The inflate overloads inflate the layout and hand its root to bind. bind resolves
 * the five children in a fixed order and aborts at the first one that is absent. A returned
 * binding therefore holds all five views.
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

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView shareDialogBtn;

  /**
   * This is typed as a LinearLayout container rather than a single widget, as are the two other
   * layout fields below, so children inside it are not bound here.
   */
  @NonNull
  public final LinearLayout shareDialogDownloadView;

  @NonNull
  public final TextView shareDialogTitle;

  @NonNull
  public final LinearLayout shareDialogWxCircleView;

  @NonNull
  public final LinearLayout shareDialogWxView;

  private ShareDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView shareDialogBtn,
      @NonNull LinearLayout shareDialogDownloadView, @NonNull TextView shareDialogTitle,
      @NonNull LinearLayout shareDialogWxCircleView, @NonNull LinearLayout shareDialogWxView) {
    this.root = rootView;
    this.shareDialogBtn = shareDialogBtn;
    this.shareDialogDownloadView = shareDialogDownloadView;
    this.shareDialogTitle = shareDialogTitle;
    this.shareDialogWxCircleView = shareDialogWxCircleView;
    this.shareDialogWxView = shareDialogWxView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so that the returned view is the dialog's root and
    // not the parent. When attachToParent is true, the parent is added to by hand and must not be
    // null.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookup order is button, download view, title, circle view, wx view. For example, if
      // the title and the wx view are both absent, the block breaks at the title, and the
      // exception names share_dialog_title. The later views are never searched.
      id = R.id.share_dialog_btn;
      TextView shareDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogBtn == null) {
        break missingId;
      }

      id = R.id.share_dialog_download_view;
      // The lookup's result type follows the declared variable. If the view under this id is not a
      // LinearLayout, assigning it throws ClassCastException rather than reaching the missing-id
      // path.
      LinearLayout shareDialogDownloadView = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogDownloadView == null) {
        break missingId;
      }

      id = R.id.share_dialog_title;
      TextView shareDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogTitle == null) {
        break missingId;
      }

      id = R.id.share_dialog_wx_circle_view;
      LinearLayout shareDialogWxCircleView = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogWxCircleView == null) {
        break missingId;
      }

      id = R.id.share_dialog_wx_view;
      LinearLayout shareDialogWxView = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogWxView == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException at that point.
      return new ShareDialogBinding((LinearLayout) rootView, shareDialogBtn,
          shareDialogDownloadView, shareDialogTitle, shareDialogWxCircleView, shareDialogWxView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
