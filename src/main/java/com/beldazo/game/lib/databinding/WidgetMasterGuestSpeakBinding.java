/*
 * Binds the master guest speak layout to an object with a field per child. Its ConstraintLayout
 * root holds a CircleImageView, a GrainView2, the masterMicIv ImageView, a name TextView and a
 * SpreadView. inflate builds the views and passes the root to bind, and bind also accepts a view
 * inflated elsewhere. Each child is looked up by ID in turn, and the object is made only when all
 * five exist.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class WidgetMasterGuestSpeakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final GrainView2 grainView;

  @NonNull
  public final ImageView masterMicIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final SpreadView speakAnim;

  /**
   * Private, so every instance comes from bind with all five views already checked non-null.
   */
  private WidgetMasterGuestSpeakBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarIv, @NonNull GrainView2 grainView,
      @NonNull ImageView masterMicIv, @NonNull TextView nameTv, @NonNull SpreadView speakAnim) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.grainView = grainView;
    this.masterMicIv = masterMicIv;
    this.nameTv = nameTv;
    this.speakAnim = speakAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMasterGuestSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMasterGuestSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The root is attached by addView, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.widget_master_guest_speak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMasterGuestSpeakBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the failing lookup. If only speakAnim is missing, the first four are
    // found and the message names speakAnim's resource.
    missingId: {
      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.grainView;
      GrainView2 grainView = ViewBindings.findChildViewById(rootView, id);
      if (grainView == null) {
        break missingId;
      }

      id = R.id.masterMicIv;
      ImageView masterMicIv = ViewBindings.findChildViewById(rootView, id);
      if (masterMicIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.speakAnim;
      SpreadView speakAnim = ViewBindings.findChildViewById(rootView, id);
      if (speakAnim == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new WidgetMasterGuestSpeakBinding((ConstraintLayout) rootView, avatarIv, grainView,
          masterMicIv, nameTv, speakAnim);
    }
    // getResourceName turns the numeric ID into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
