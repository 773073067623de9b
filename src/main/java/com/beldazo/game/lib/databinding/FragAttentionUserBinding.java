/*
 * Inflates frag_attention_user, or binds an existing view, and exposes its LinearLayout root and
 * one RecyclerView. bind looks up the list by id and throws, naming that id, if it is absent.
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

public final class FragAttentionUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No adapter or layout manager is set here; the RecyclerView is handed over as found.
   */
  @NonNull
  public final RecyclerView fragAttentionUserRv;

  private FragAttentionUserBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragAttentionUserRv) {
    this.rootView = rootView;
    this.fragAttentionUserRv = fragAttentionUserRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAttentionUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAttentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent of true requires a non-null parent, because attaching is done by addView
    // below, not by the inflater.
    View root = inflater.inflate(R.layout.frag_attention_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAttentionUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frag_attention_user_rv;
      // Searches beneath rootView for frag_attention_user_rv; null sends control to the exception
      // after the block.
      RecyclerView fragAttentionUserRv = ViewBindings.findChildViewById(rootView, id);
      if (fragAttentionUserRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragAttentionUserBinding((LinearLayout) rootView, fragAttentionUserRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
