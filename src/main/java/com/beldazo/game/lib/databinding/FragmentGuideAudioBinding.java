/*
 * Binds the fragment_guide_audio layout, exposing its root ConstraintLayout and the
 * BaseRecycleView under id recycleView. The inflate overloads create the tree and delegate to
 * bind, and bind can also wrap a tree that is already inflated. Construction happens only after
 * the required child is found, so every instance holds non-null views.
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
import com.beldazo.game.lib.widget.BaseRecycleView;

public final class FragmentGuideAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BaseRecycleView recycleView;

  private FragmentGuideAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseRecycleView recycleView) {
    this.root = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGuideAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no container, so no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when attach is false here; attaching is done by hand
    // below and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_guide_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideAudioBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      BaseRecycleView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycleView);
      if (recycleView == null) {
        id = R.id.recycleView;
        break missingId;
      }
      // The root view is cast directly, so a layout whose root is not a ConstraintLayout fails
      // with ClassCastException.
      return new FragmentGuideAudioBinding((ConstraintLayout) rootView, recycleView);
    }
    // The numeric id is resolved to its resource name so the exception text identifies the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
