/*
 * Binds the recom_status_bottom layout, a LinearLayout root with three SelectStatusLayout
 * children. These are found by the ids frag_recom_conn_status_parent,
 * frag_recom_down_status_parent and frag_recom_mode_status_parent. Callers get the binding from
 * inflate or bind and then work with each status view through its field.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.SelectStatusLayout;

public final class RecomStatusBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectStatusLayout connStatus;

  @NonNull
  public final SelectStatusLayout downStatus;

  @NonNull
  public final SelectStatusLayout modeStatus;

  private RecomStatusBottomBinding(@NonNull LinearLayout rootView,
      @NonNull SelectStatusLayout connStatus, @NonNull SelectStatusLayout downStatus,
      @NonNull SelectStatusLayout modeStatus) {
    this.rootView = rootView;
    this.connStatus = connStatus;
    this.downStatus = downStatus;
    this.modeStatus = modeStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecomStatusBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecomStatusBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.recom_status_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecomStatusBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order conn, down, mode. A null result leaves the block with id still
    // set to the view that was missing, so only the first missing view is reported.
    missingId: {
      id = R.id.frag_recom_conn_status_parent;
      SelectStatusLayout connStatus = ViewBindings.findChildViewById(rootView, id);
      if (connStatus == null) {
        break missingId;
      }

      id = R.id.frag_recom_down_status_parent;
      SelectStatusLayout downStatus = ViewBindings.findChildViewById(rootView, id);
      if (downStatus == null) {
        break missingId;
      }

      id = R.id.frag_recom_mode_status_parent;
      SelectStatusLayout modeStatus = ViewBindings.findChildViewById(rootView, id);
      if (modeStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RecomStatusBottomBinding((LinearLayout) rootView, connStatus, downStatus,
          modeStatus);
    }
    // The full package:id/entry name of the missing id is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
