/*
 * Wraps the layout_release layout: a ConstraintLayout root with seven required children, namely
 * three plain ImageViews, a CircleImageView and three TextViews, exposed as public final fields.
 * inflate creates the views from the resource and passes the root to bind. Bind looks the children
 * up one by one in a fixed order. It either returns a binding holding all seven or throws naming
 * the first one it could not find. The object holds only references and does no further work.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final ImageView coverImgIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the view with this id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView releasePhotoIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView topTv;

  private LayoutReleaseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addIv,
      @NonNull ImageView backgroundIv, @NonNull ImageView coverImgIv, @NonNull TextView nameTv,
      @NonNull CircleImageView releasePhotoIv, @NonNull TextView titleTv, @NonNull TextView topTv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.backgroundIv = backgroundIv;
    this.coverImgIv = coverImgIv;
    this.nameTv = nameTv;
    this.releasePhotoIv = releasePhotoIv;
    this.titleTv = titleTv;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given, so the parent only provides layout params; the
    // optional addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleaseBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this block; because id is set just before each
    // lookup, the message below names the failing view.
    missingId: {
      id = R.id.addIv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.backgroundIv;
      ImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.coverImgIv;
      ImageView coverImgIv = ViewBindings.findChildViewById(rootView, id);
      if (coverImgIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Worked case: if addIv, backgroundIv, coverImgIv and nameTv are found but releasePhotoIv is
      // not, id holds R.id.releasePhotoIv at the break, and titleTv and topTv are never searched.
      id = R.id.releasePhotoIv;
      CircleImageView releasePhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (releasePhotoIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topTv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast of rootView to ConstraintLayout is
      // unchecked and throws ClassCastException for any other root type.
      return new LayoutReleaseBinding((ConstraintLayout) rootView, addIv, backgroundIv, coverImgIv,
          nameTv, releasePhotoIv, titleTv, topTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
