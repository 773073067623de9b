/*
 * Binds the activity_id_check layout, giving typed access to a FrameLayout container and to a
 * nested binding for an included toolbar layout. inflate inflates the layout without attaching it,
 * optionally adds it to parent, and calls bind. bind resolves the container first and the include
 * root second. It then passes the include root to IncludeToolbarBaseBinding.bind, so the nested
 * binding is built from the same view tree before the outer one is constructed.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class ActivityIdCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout container;

  /**
   * This field holds a binding object rather than a view. Callers reach the included layout's
   * views through it, and its root is the view found under id topLayout.
   */
  @NonNull
  public final IncludeToolbarBaseBinding topLayout;

  private ActivityIdCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull IncludeToolbarBaseBinding topLayout) {
    this.root = rootView;
    this.container = container;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityIdCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_id_check, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdCheckBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, id holds its resource id.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.topLayout;
      // The include's root is fetched as a plain View, because only its presence is checked here;
      // its typed children are resolved by the nested bind below.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The nested binding is created only after both outer lookups pass, so a missing container
      // is reported before anything inside the include is examined.
      IncludeToolbarBaseBinding binding_topLayout = IncludeToolbarBaseBinding.bind(topLayout);

      return new ActivityIdCheckBinding((ConstraintLayout) rootView, container, binding_topLayout);
    }
    // id is the id of whichever outer lookup broke out of the block: container or topLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
