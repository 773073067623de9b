/*
 * Gives typed access to a LinearLayout row that holds one SpeakView. The inflate overloads and a
 * direct call to bind all produce the binding through bind. bind verifies that the SpeakView
 * exists before building the instance. rootLayout and getRoot return the same LinearLayout.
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
import com.beldazo.game.lib.widget.house.SpeakView;

public final class ItemChatUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * This is the root view itself, set by a cast in bind.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SpeakView speakView;

  private ItemChatUpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull SpeakView speakView) {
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
  public static ItemChatUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the row root. Attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_chat_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatUpBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The cast comes first and throws ClassCastException if the root is not a LinearLayout. Only
    // speakView is looked up, so a failure always reports R.id.speakView.
    missingId: {
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.speakView;
      SpeakView speakView = ViewBindings.findChildViewById(rootView, id);
      if (speakView == null) {
        break missingId;
      }

      return new ItemChatUpBinding((LinearLayout) rootView, rootLayout, speakView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
