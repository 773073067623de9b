/*
 * Gives typed access to the view_send_gift_window layout: a ConstraintLayout root with two
 * TextViews, sendGiftNameTv and sendGiftNumberTv. inflate builds the view tree and passes it to
 * bind. bind finds both children by id and throws a NullPointerException naming the first id it
 * cannot find, so a binding only exists when both views are present.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class ViewSendGiftWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sendGiftNameTv;

  @NonNull
  public final TextView sendGiftNumberTv;

  private ViewSendGiftWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sendGiftNameTv, @NonNull TextView sendGiftNumberTv) {
    this.rootView = rootView;
    this.sendGiftNameTv = sendGiftNameTv;
    this.sendGiftNumberTv = sendGiftNumberTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSendGiftWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSendGiftWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, and the
    // flag below decides attachment. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_send_gift_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSendGiftWindowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this labelled block and skips the constructor.
    // Control then falls to the code after the block, which reports the id that failed.
    missingId: {
      id = R.id.sendGiftNameTv;
      TextView sendGiftNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftNameTv == null) {
        break missingId;
      }

      id = R.id.sendGiftNumberTv;
      TextView sendGiftNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftNumberTv == null) {
        break missingId;
      }

      return new ViewSendGiftWindowBinding((ConstraintLayout) rootView, sendGiftNameTv,
          sendGiftNumberTv);
    }
    // For example, if sendGiftNumberTv is absent, id still holds R.id.sendGiftNumberTv here. The
    // exception message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
