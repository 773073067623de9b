/*
 * Wraps the layout_option_cover_scenario_item layout, whose root LinearLayout holds one required
 * ToggleButton, and exposes both as typed fields. The inflate overloads build the views from the
 * layout resource and hand the root to bind. Bind checks that the toggle exists before it builds
 * the object. A caller that already holds the view tree can call bind directly.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class LayoutOptionCoverScenarioItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton coverLayoutOptionScenarioTextBtn;

  /**
   * Same LinearLayout object as rootView, exposed publicly under the layout's own id name; getRoot
   * returns it as well.
   */
  @NonNull
  public final LinearLayout layoutOptionCoverScenarioItemParent;

  private LayoutOptionCoverScenarioItemBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton coverLayoutOptionScenarioTextBtn,
      @NonNull LinearLayout layoutOptionCoverScenarioItemParent) {
    this.rootView = rootView;
    this.coverLayoutOptionScenarioTextBtn = coverLayoutOptionScenarioTextBtn;
    this.layoutOptionCoverScenarioItemParent = layoutOptionCoverScenarioItemParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionCoverScenarioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionCoverScenarioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given, so the parent only supplies layout params
    // and the addView below does the attaching; with attachToParent true a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.layout_option_cover_scenario_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionCoverScenarioItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return; id keeps the id last tried,
    // so the exception names exactly the missing view.
    missingId: {
      id = R.id.cover_layout_option_scenario_text_btn;
      ToggleButton coverLayoutOptionScenarioTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (coverLayoutOptionScenarioTextBtn == null) {
        break missingId;
      }

      // No lookup is needed for this field because it is the root itself; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout layoutOptionCoverScenarioItemParent = (LinearLayout) rootView;

      return new LayoutOptionCoverScenarioItemBinding((LinearLayout) rootView, coverLayoutOptionScenarioTextBtn, layoutOptionCoverScenarioItemParent);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
