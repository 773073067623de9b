/*
 * Collects the views of the pop_comment_layout layout under a LinearLayout root. bind finds six
 * views by ID: a RecyclerView, an AppCompatEditText and a RelativeLayout, plus three views from
 * the com.effective.android.panel package (PanelSwitchLayout, RelativeContentContainer and
 * PanelContainer). inflate loads the layout and passes its root to bind. bind checks each lookup
 * in order and builds the binding only when all six exist, otherwise it throws naming the first
 * missing ID.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.beldazo.game.lib.R;

public final class PopCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commentRv;

  /**
   * This field has the panel package type RelativeContentContainer, so the view with ID
   * content_view must be declared as that class for the lookup's result to fit this type.
   */
  @NonNull
  public final RelativeContentContainer contentView;

  /**
   * The field is typed as AppCompatEditText rather than EditText, so it matches the class declared
   * for edit_text.
   */
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final PanelContainer panelContainer;

  /**
   * PanelSwitchLayout and PanelContainer are found by ID like the other views; bind makes no
   * assumption about how they nest.
   */
  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  private PopCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commentRv, @NonNull RelativeContentContainer contentView,
      @NonNull AppCompatEditText editText, @NonNull RelativeLayout inputLayout,
      @NonNull PanelContainer panelContainer, @NonNull PanelSwitchLayout panelSwitchLayout) {
    this.rootView = rootView;
    this.commentRv = commentRv;
    this.contentView = contentView;
    this.editText = editText;
    this.inputLayout = inputLayout;
    this.panelContainer = panelContainer;
    this.panelSwitchLayout = panelSwitchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the layout unattached, with no parent LayoutParams applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only yields LayoutParams; addView performs any attach
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id set to that ID. If comment_rv and content_view
    // are found but edit_text is not, id is R.id.edit_text, and the later checks for input_layout
    // and the panel views never run.
    missingId: {
      id = R.id.comment_rv;
      RecyclerView commentRv = ViewBindings.findChildViewById(rootView, id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.content_view;
      RelativeContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.edit_text;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.input_layout;
      RelativeLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.panel_container;
      PanelContainer panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      id = R.id.panel_switch_layout;
      PanelSwitchLayout panelSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelSwitchLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopCommentLayoutBinding((LinearLayout) rootView, commentRv, contentView, editText,
          inputLayout, panelContainer, panelSwitchLayout);
    }
    // The message names the missing resource through getResourceName rather than printing its
    // numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
