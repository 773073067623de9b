/*
 * Exposes the RecyclerView of the fragment_suspect layout, under a LinearLayout root, as a typed
 * field. inflate turns the layout into a view tree and calls bind. bind returns a binding only if
 * a child with id fragSuspectRv exists, and otherwise throws a NullPointerException with that id's
 * resource name.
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

public final class FragmentSuspectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragSuspectRv;

  private FragmentSuspectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragSuspectRv) {
    this.rootView = rootView;
    this.fragSuspectRv = fragSuspectRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs. The
    // caller's flag is applied by addView instead, so a null parent with true fails there.
    View root = inflater.inflate(R.layout.fragment_suspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuspectBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragSuspectRv;
      RecyclerView fragSuspectRv = ViewBindings.findChildViewById(rootView, id);
      if (fragSuspectRv == null) {
        break missingId;
      }

      return new FragmentSuspectBinding((LinearLayout) rootView, fragSuspectRv);
    }
    // getResourceName yields the package:type/entry form of the missing id, which can only be
    // fragSuspectRv, the one id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
