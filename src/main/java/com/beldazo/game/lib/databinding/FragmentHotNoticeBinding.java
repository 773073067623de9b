/*
 * Wraps the fragment_hot_notice layout, exposing a LinearLayout root and a plain RecyclerView. The
 * inflate overloads and bind form one path: inflation produces the tree, and bind finds the single
 * required child. It either returns a binding with non-null fields or throws naming the missing
 * id.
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

public final class FragmentHotNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Named recycleView but filled from the view with id fragHotNoticeRv, and typed as a standard
   * RecyclerView rather than BaseRecycleView.
   */
  @NonNull
  public final RecyclerView recycleView;

  private FragmentHotNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragHotNoticeRv) {
    this.root = rootView;
    this.recycleView = fragHotNoticeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHotNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is unattached and lacks parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params at inflation; attaching is a separate step that
    // assumes parent is non-null when requested.
    View root = inflater.inflate(R.layout.fragment_hot_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotNoticeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // The lookup uses id fragHotNoticeRv; its result is what the public recycleView field holds.
      RecyclerView fragHotNoticeRv = ViewBindings.findChildViewById(rootView, R.id.fragHotNoticeRv);
      if (fragHotNoticeRv == null) {
        id = R.id.fragHotNoticeRv;
        break missingId;
      }
      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new FragmentHotNoticeBinding((LinearLayout) rootView, fragHotNoticeRv);
    }
    // The resource name makes the message identify the missing view instead of showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
