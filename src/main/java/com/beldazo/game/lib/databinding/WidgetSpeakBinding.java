/*
 * Binds the widget_speak layout, handing out twelve typed child views (avatar, crown and mic
 * images, name and master labels, a spacer, a grain view and a spread animation) plus its
 * ConstraintLayout root. The two inflate overloads build the view tree and pass it to bind, which
 * resolves every child once in a fixed order. Callers then read the public fields directly, with
 * no further findViewById calls. Binding is all or nothing: one absent id ends it with a
 * NullPointerException, so a returned binding always has every field set.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.SpreadView;
import com.beldazo.game.lib.widget.GrainView2;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WidgetSpeakBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which keeps the ConstraintLayout type instead of the
   * plain View the interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView crownIv;

  @NonNull
  public final GrainView2 grainView;

  @NonNull
  public final TextView masterMeTv;

  @NonNull
  public final ImageView masterMicIv;

  @NonNull
  public final Space masterMicIvSpace;

  @NonNull
  public final TextView masterTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView roundCrownIv;

  @NonNull
  public final SpreadView speakAnim;

  @NonNull
  public final ImageView visitorMicIv;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private WidgetSpeakBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView avatarIv,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView crownIv, @NonNull GrainView2 grainView,
      @NonNull TextView masterMeTv, @NonNull ImageView masterMicIv, @NonNull Space masterMicIvSpace,
      @NonNull TextView masterTv, @NonNull TextView nameTv, @NonNull ImageView roundCrownIv,
      @NonNull SpreadView speakAnim, @NonNull ImageView visitorMicIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.bottomLayout = bottomLayout;
    this.crownIv = crownIv;
    this.grainView = grainView;
    this.masterMeTv = masterMeTv;
    this.masterMicIv = masterMicIv;
    this.masterMicIvSpace = masterMicIvSpace;
    this.masterTv = masterTv;
    this.nameTv = nameTv;
    this.roundCrownIv = roundCrownIv;
    this.speakAnim = speakAnim;
    this.visitorMicIv = visitorMicIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root and not parent; with true,
    // bind would be handed the parent. A non-null parent still shapes the layout params before the
    // manual addView.
    View root = inflater.inflate(R.layout.widget_speak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSpeakBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.avatarIv;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null if none carries the id or if rootView is not a ViewGroup.
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.crownIv;
      ImageView crownIv = ViewBindings.findChildViewById(rootView, id);
      if (crownIv == null) {
        break missingId;
      }

      id = R.id.grainView;
      GrainView2 grainView = ViewBindings.findChildViewById(rootView, id);
      if (grainView == null) {
        break missingId;
      }

      id = R.id.masterMeTv;
      TextView masterMeTv = ViewBindings.findChildViewById(rootView, id);
      if (masterMeTv == null) {
        break missingId;
      }

      id = R.id.masterMicIv;
      ImageView masterMicIv = ViewBindings.findChildViewById(rootView, id);
      if (masterMicIv == null) {
        break missingId;
      }

      id = R.id.masterMicIvSpace;
      Space masterMicIvSpace = ViewBindings.findChildViewById(rootView, id);
      if (masterMicIvSpace == null) {
        break missingId;
      }

      id = R.id.masterTv;
      TextView masterTv = ViewBindings.findChildViewById(rootView, id);
      if (masterTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.roundCrownIv;
      ImageView roundCrownIv = ViewBindings.findChildViewById(rootView, id);
      if (roundCrownIv == null) {
        break missingId;
      }

      id = R.id.speakAnim;
      SpreadView speakAnim = ViewBindings.findChildViewById(rootView, id);
      if (speakAnim == null) {
        break missingId;
      }

      id = R.id.visitorMicIv;
      ImageView visitorMicIv = ViewBindings.findChildViewById(rootView, id);
      if (visitorMicIv == null) {
        break missingId;
      }

      // All twelve views are non-null here; the cast then requires the root itself to be a
      // ConstraintLayout.
      return new WidgetSpeakBinding((ConstraintLayout) rootView, avatarIv, bottomLayout, crownIv,
          grainView, masterMeTv, masterMicIv, masterMicIvSpace, masterTv, nameTv, roundCrownIv,
          speakAnim, visitorMicIv);
    }
    // With crownIv and nameTv both absent, the block is left at crownIv, so id holds R.id.crownIv
    // and the message ends in id/crownIv; nameTv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
