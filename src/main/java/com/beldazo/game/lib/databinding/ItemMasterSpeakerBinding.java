/*
 * Binds item_master_speaker, a LinearLayout root that wraps one MasterGuestSpeakerView, into typed
 * fields. Both inflate overloads route through bind. bind casts the root to rootLayout and then
 * requires the speakView child, throwing with its resource name if it is absent. root and
 * rootLayout end up as the same object.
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
import com.beldazo.game.lib.widget.MasterGuestSpeakerView;

public final class ItemMasterSpeakerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MasterGuestSpeakerView speakView;

  /**
   * Only bind calls this, after both the cast and the child lookup have succeeded.
   */
  private ItemMasterSpeakerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull MasterGuestSpeakerView speakView) {
    this.root = rootView;
    this.rootLayout = rootLayout;
    this.speakView = speakView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMasterSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so the returned binding
    // wraps the item root.
    View root = inflater.inflate(R.layout.item_master_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterSpeakerBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before speakView is checked.
    LinearLayout rootLayout = (LinearLayout) rootView;

    // Leaves the block with the id of the missing view.
    int id;
    // There is a single lookup, so a break here always means speakView was not found.
    missingId: {
      id = R.id.speakView;
      MasterGuestSpeakerView speakView = ViewBindings.findChildViewById(rootView, id);
      if (speakView == null) {
        break missingId;
      }

      return new ItemMasterSpeakerBinding((LinearLayout) rootView, rootLayout, speakView);
    }
    // Converts the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
