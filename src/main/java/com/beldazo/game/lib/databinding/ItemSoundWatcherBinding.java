/*
 * Binds the item_sound_watcher layout, which holds one required SoundChatItemView under a
 * ConstraintLayout root. bind looks that view up by id and reuses the root as visitorLayout, so
 * visitorLayout and getRoot are one object. inflate builds the tree and then delegates to bind.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.house.SoundChatItemView;

public final class ItemSoundWatcherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SoundChatItemView soundItemView;

  @NonNull
  public final ConstraintLayout visitorLayout;

  private ItemSoundWatcherBinding(@NonNull ConstraintLayout rootView,
      @NonNull SoundChatItemView soundItemView, @NonNull ConstraintLayout visitorLayout) {
    this.rootView = rootView;
    this.soundItemView = soundItemView;
    this.visitorLayout = visitorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundWatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false keeps the parent's layout parameters on
    // the root. The root is attached afterwards only if asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sound_watcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundWatcherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With only one required id, the id at the break is always soundItemView.
      id = R.id.soundItemView;
      SoundChatItemView soundItemView = ViewBindings.findChildViewById(rootView, id);
      if (soundItemView == null) {
        break missingId;
      }

      // The root doubles as visitorLayout and is not searched for. A root of another type throws
      // ClassCastException on this cast.
      ConstraintLayout visitorLayout = (ConstraintLayout) rootView;

      return new ItemSoundWatcherBinding((ConstraintLayout) rootView, soundItemView, visitorLayout);
    }
    // Converts the id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
