/*
 * Gives typed access to the views of the item_attention_recom_up layout. inflate builds the tree
 * from the layout and hands its root to bind. bind finds each required child by id and passes it
 * to the private constructor, so a caller gets either a binding with every field set or an
 * exception. The fields are final, so a binding stays tied to the tree it was built from. The root
 * must be a ConstraintLayout, because bind casts it.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAttentionRecomUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Refers to the same object as rootView, because bind stores the root itself here instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout reComUpLayout;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final ImageView upAddIv;

  @NonNull
  public final ImageView upRedIv;

  private ItemAttentionRecomUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView headIv, @NonNull TextView nameTv,
      @NonNull ConstraintLayout reComUpLayout, @NonNull Space spaceView,
      @NonNull ImageView upAddIv, @NonNull ImageView upRedIv) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.reComUpLayout = reComUpLayout;
    this.spaceView = spaceView;
    this.upAddIv = upAddIv;
    this.upRedIv = upRedIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionRecomUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionRecomUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params from it, and attach is always false;
    // attaching is left to addView below, so attachToParent true needs a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.item_attention_recom_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionRecomUpBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.headIv;
      CircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a ConstraintLayout throws
      // ClassCastException once headIv and nameTv are found, whatever later views are missing.
      ConstraintLayout reComUpLayout = (ConstraintLayout) rootView;

      id = R.id.spaceView;
      Space spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.upAddIv;
      ImageView upAddIv = ViewBindings.findChildViewById(rootView, id);
      if (upAddIv == null) {
        break missingId;
      }

      id = R.id.upRedIv;
      ImageView upRedIv = ViewBindings.findChildViewById(rootView, id);
      if (upRedIv == null) {
        break missingId;
      }

      return new ItemAttentionRecomUpBinding((ConstraintLayout) rootView, headIv, nameTv,
          reComUpLayout, spaceView, upAddIv, upRedIv);
    }
    // Views are checked in the order above, so only the first missing one is named; a tree lacking
    // both nameTv and upRedIv reports nameTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
