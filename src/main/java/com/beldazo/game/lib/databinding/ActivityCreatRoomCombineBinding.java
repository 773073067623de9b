/*
 * Holds typed references to the views of the activity_creat_room_combine layout so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and funnel its
 * root into bind, and a caller holding a root inflated elsewhere can call bind directly. bind
 * looks up completeBtn, line and recycleView under the root and throws a NullPointerException
 * naming the first id it cannot find, so an instance only exists when all three are present. The
 * root is cast to ConstraintLayout, so a layout with another top element fails with a
 * ClassCastException.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.BaseRecycleView;

public final class ActivityCreatRoomCombineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button completeBtn;

  @NonNull
  public final View line;

  @NonNull
  public final BaseRecycleView recycleView;

  private ActivityCreatRoomCombineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button completeBtn, @NonNull View line, @NonNull BaseRecycleView recycleView) {
    this.rootView = rootView;
    this.completeBtn = completeBtn;
    this.line = line;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatRoomCombineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatRoomCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params and the call returns the layout's own root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_creat_room_combine, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatRoomCombineBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order; if several views are missing, only the first one in this
      // order is reported.
      id = R.id.completeBtn;
      Button completeBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycleView;
      BaseRecycleView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      return new ActivityCreatRoomCombineBinding((ConstraintLayout) rootView, completeBtn, line,
          recycleView);
    }
    // Reached only after a break, so id still holds the id that failed and getResourceName turns
    // it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
