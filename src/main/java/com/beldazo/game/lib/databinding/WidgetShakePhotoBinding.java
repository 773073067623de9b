/*
 * Binds the widget_shake_photo layout: a ConstraintLayout root holding a CircleImageView, photoIv,
 * and a LottieAnimationView, visitorAnim. inflate builds the tree and passes the root to bind.
 * bind finds both views by ID or throws NullPointerException with the missing ID's name.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.beldazo.game.lib.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WidgetShakePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView photoIv;

  @NonNull
  public final LottieAnimationView visitorAnim;

  private WidgetShakePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView photoIv, @NonNull LottieAnimationView visitorAnim) {
    this.rootView = rootView;
    this.photoIv = photoIv;
    this.visitorAnim = visitorAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetShakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout parameters for the root while attachment stays manual
    // below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.widget_shake_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShakePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // photoIv shares its ID with the view of that name in the right-house-button binding; since
      // the search covers only this rootView's descendants, the two layouts do not interfere.
      id = R.id.photoIv;
      CircleImageView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
        break missingId;
      }

      id = R.id.visitorAnim;
      LottieAnimationView visitorAnim = ViewBindings.findChildViewById(rootView, id);
      if (visitorAnim == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast needs a ConstraintLayout.
      return new WidgetShakePhotoBinding((ConstraintLayout) rootView, photoIv, visitorAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
