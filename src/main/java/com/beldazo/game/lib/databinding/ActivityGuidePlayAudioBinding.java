/*
 * Gives typed references to the views of the activity_guide_play_audio layout, so callers do not
 * look each one up themselves. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * resolves the button, the view with id line and the list by resource id, in that order, and stops
 * at the first one that is absent. The constructor is private and only bind calls it, after every
 * lookup succeeds, so a built instance has all fields set.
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

public final class ActivityGuidePlayAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button completeBtn;

  @NonNull
  public final View line;

  @NonNull
  public final BaseRecycleView recycleView;

  private ActivityGuidePlayAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button completeBtn, @NonNull View line, @NonNull BaseRecycleView recycleView) {
    this.root = rootView;
    this.completeBtn = completeBtn;
    this.line = line;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGuidePlayAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the inflater returns the
    // layout's own root rather than parent, and the add is done by hand. This means parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_guide_play_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePlayAudioBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, id holds its resource id.
    int id;
    // The labeled block lets any failed lookup skip the return and jump to the error path below,
    // with id still holding the id being searched for.
    missingId: {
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

      // The cast requires the layout's top-level element to be a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new ActivityGuidePlayAudioBinding((ConstraintLayout) rootView, completeBtn, line,
          recycleView);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the exception names
    // the view that is missing instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
