/*
 * Wraps the item_black_user view tree in a binding with a final field per required view. The two
 * inflate overloads create the tree and pass its root to bind. bind looks up six children by id,
 * in a fixed order, and constructs the binding only once all are present. The root is stored
 * twice, as rootView and rootLayout, and must be a ConstraintLayout.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBlackUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attentionBtn;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final CircleImageView photoIv;

  /**
   * Same object as rootView; bind assigns the root rather than searching for a child with this
   * name.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unBlackBtn;

  private ItemBlackUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attentionBtn, @NonNull TextView carNameTv, @NonNull TextView dateTv,
      @NonNull CircleImageView photoIv, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView titleTv, @NonNull TextView unBlackBtn) {
    this.rootView = rootView;
    this.attentionBtn = attentionBtn;
    this.carNameTv = carNameTv;
    this.dateTv = dateTv;
    this.photoIv = photoIv;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
    this.unBlackBtn = unBlackBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root; attachToParent
    // true requires a non-null parent, which addView then receives.
    @NonNull View root = inflater.inflate(R.layout.item_black_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackUserBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.attentionBtn;
      TextView attentionBtn = ViewBindings.findChildViewById(rootView, id);
      if (attentionBtn == null) {
        break missingId;
      }

      id = R.id.carNameTv;
      TextView carNameTv = ViewBindings.findChildViewById(rootView, id);
      if (carNameTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.photoIv;
      CircleImageView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
        break missingId;
      }

      // Reached only after attentionBtn, carNameTv, dateTv and photoIv are found, so a root that
      // is not a ConstraintLayout throws ClassCastException at this point, before the last two
      // lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unBlackBtn;
      TextView unBlackBtn = ViewBindings.findChildViewById(rootView, id);
      if (unBlackBtn == null) {
        break missingId;
      }

      return new ItemBlackUserBinding((ConstraintLayout) rootView, attentionBtn, carNameTv, dateTv,
          photoIv, rootLayout, titleTv, unBlackBtn);
    }
    // Because lookups stop at the first null, a tree missing photoIv and unBlackBtn reports only
    // photoIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
