/*
 * Binds fragment_call_center__apply_parter, a ConstraintLayout whose one required child is a
 * BaseRecycleView with the id recycleView. inflate creates the root and optionally attaches it;
 * bind finds the child or throws with its resource name.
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

public final class FragmentCallCenterApplyParterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Holds the recycler view from R.id.recycleView; it is unrelated to the parent ViewGroup that
   * inflate accepts.
   */
  @NonNull
  public final BaseRecycleView parent;

  private FragmentCallCenterApplyParterBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseRecycleView recycleView) {
    this.root = rootView;
    this.parent = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCallCenterApplyParterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallCenterApplyParterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root is attached afterwards,
    // and only if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_call_center__apply_parter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallCenterApplyParterBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // A single lookup guards construction; if recycleView is absent, the break skips the return
    // and the code below reports that id.
    missingId: {
      id = R.id.recycleView;
      BaseRecycleView parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      return new FragmentCallCenterApplyParterBinding((ConstraintLayout) rootView, parent);
    }
    // getResourceName expands the id into its full resource name, so the message reads like the
    // layout's own id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
