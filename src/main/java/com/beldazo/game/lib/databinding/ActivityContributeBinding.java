/*
 * Gives typed access to nine children of the activity_contribute layout under a LinearLayout root:
 * two image views, two AppCompatEditText fields, two TextViews, a FrameLayout, a nested
 * LinearLayout and a BaseToolbar. inflate creates the layout and passes its root to bind. bind
 * resolves every child by id in declaration order and constructs the binding only when all nine
 * are found, so no field of a returned binding is null. The first lookup that fails ends the
 * search, and bind throws a NullPointerException naming that id.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.BaseToolbar;

public final class ActivityContributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actContriCoverIv;

  @NonNull
  public final ImageView actContriIv;

  /**
   * Typed as AppCompatEditText, so getText yields an Editable, unlike the plain TextView fields.
   */
  @NonNull
  public final AppCompatEditText actContributeContentEd;

  @NonNull
  public final TextView actContributeContentNumTv;

  @NonNull
  public final AppCompatEditText actContributeTitleEd;

  @NonNull
  public final TextView actContributeTitleNumTv;

  @NonNull
  public final FrameLayout actOntriFrlayout;

  @NonNull
  public final LinearLayout actOntriTitleParent;

  @NonNull
  public final BaseToolbar baseToolbar;

  private ActivityContributeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actContriCoverIv, @NonNull ImageView actContriIv,
      @NonNull AppCompatEditText actContributeContentEd,
      @NonNull TextView actContributeContentNumTv,
      @NonNull AppCompatEditText actContributeTitleEd,
      @NonNull TextView actContributeTitleNumTv, @NonNull FrameLayout actOntriFrlayout,
      @NonNull LinearLayout actOntriTitleParent, @NonNull BaseToolbar baseToolbar) {
    this.rootView = rootView;
    this.actContriCoverIv = actContriCoverIv;
    this.actContriIv = actContriIv;
    this.actContributeContentEd = actContributeContentEd;
    this.actContributeContentNumTv = actContributeContentNumTv;
    this.actContributeTitleEd = actContributeTitleEd;
    this.actContributeTitleNumTv = actContributeTitleNumTv;
    this.actOntriFrlayout = actOntriFrlayout;
    this.actOntriTitleParent = actOntriTitleParent;
    this.baseToolbar = baseToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching makes inflate return the layout root, which is the view
    // bind must receive; when attachToParent is true, addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_contribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContributeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.act_contri_cover_iv;
      // Each lookup writes id first, so whichever findChildViewById returns null leaves its own id
      // for the error message.
      ImageView actContriCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (actContriCoverIv == null) {
        break missingId;
      }

      id = R.id.act_contri_iv;
      ImageView actContriIv = ViewBindings.findChildViewById(rootView, id);
      if (actContriIv == null) {
        break missingId;
      }

      id = R.id.act_contribute_content_ed;
      // The result type is inferred from the variable, so a view with this id that is not an
      // AppCompatEditText throws ClassCastException here instead of reaching the missing-view
      // path.
      AppCompatEditText actContributeContentEd = ViewBindings.findChildViewById(rootView, id);
      if (actContributeContentEd == null) {
        break missingId;
      }

      id = R.id.act_contribute_content_num_tv;
      TextView actContributeContentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (actContributeContentNumTv == null) {
        break missingId;
      }

      id = R.id.act_contribute_title_ed;
      AppCompatEditText actContributeTitleEd = ViewBindings.findChildViewById(rootView, id);
      if (actContributeTitleEd == null) {
        break missingId;
      }

      id = R.id.act_contribute_title_num_tv;
      TextView actContributeTitleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (actContributeTitleNumTv == null) {
        break missingId;
      }

      id = R.id.act_ontri_frlayout;
      FrameLayout actOntriFrlayout = ViewBindings.findChildViewById(rootView, id);
      if (actOntriFrlayout == null) {
        break missingId;
      }

      id = R.id.act_ontri_title_parent;
      LinearLayout actOntriTitleParent = ViewBindings.findChildViewById(rootView, id);
      if (actOntriTitleParent == null) {
        break missingId;
      }

      // baseToolbar is looked up last; for example, with the other eight views present and no
      // baseToolbar, the message names baseToolbar only after eight successful lookups.
      id = R.id.baseToolbar;
      BaseToolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups pass, so the binding holds the same view
      // object that findChildViewById searched.
      return new ActivityContributeBinding((LinearLayout) rootView, actContriCoverIv, actContriIv,
          actContributeContentEd, actContributeContentNumTv, actContributeTitleEd,
          actContributeTitleNumTv, actOntriFrlayout, actOntriTitleParent, baseToolbar);
    }
    // getResourceName expands the int id to its package:type/entry form; Resources throws its own
    // NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
