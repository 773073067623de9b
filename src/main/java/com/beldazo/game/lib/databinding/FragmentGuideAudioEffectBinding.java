/*
 * Holds the views of fragment_guide_audio_effect, whose root is a LinearLayout containing a
 * BaseRecycleView with id recycleView. Inflating goes through bind, which is also usable on an
 * existing tree. bind performs the only child lookup and either returns the binding or raises an
 * exception naming the absent id.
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
import com.beldazo.game.lib.widget.BaseRecycleView;

public final class FragmentGuideAudioEffectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final BaseRecycleView recycleView;

  private FragmentGuideAudioEffectBinding(@NonNull LinearLayout rootView,
      @NonNull BaseRecycleView recycleView) {
    this.root = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGuideAudioEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent-generated layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideAudioEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attach false still yields correct layout params; the
    // explicit addView then attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guide_audio_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideAudioEffectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      BaseRecycleView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycleView);
      if (recycleView == null) {
        id = R.id.recycleView;
        break missingId;
      }
      // This cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentGuideAudioEffectBinding((LinearLayout) rootView, recycleView);
    }
    // Converts the id to its resource name so the thrown message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
