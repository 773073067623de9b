/*
 * Wraps the item_love layout, whose root is a SwipeItemLayout, in an object that holds typed
 * references to its eleven named child views. Callers either inflate the layout through one of the
 * two inflate overloads or pass an already inflated view to bind. Both routes end in bind, which
 * looks up each child by id in a fixed order and stops at the first one that is absent. The
 * private constructor only stores what bind found, so every public field is set once and is not
 * null after construction.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.SwipeItemLayout;
import com.beldazo.game.lib.widget.RoundImageView;

/**
 * 喜欢列表
 */
public final class ItemLoveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract hands back the swipe
   * container itself while the child views stay public final fields.
   */
  @NonNull
  private final SwipeItemLayout root;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final RoundImageView imageIv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView videoAlreadyAdd;

  @NonNull
  public final LinearLayout videoPlayListBtn;

  @NonNull
  public final ImageView videoPlayListIv;

  @NonNull
  public final TextView videoPlayListTv;

  /**
   * Called only from bind, after every lookup has succeeded. The parameters follow the field
   * order, so adding a view means changing the parameter list, the assignments and the call in
   * bind together.
   */
  private ItemLoveBinding(@NonNull SwipeItemLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView dateTv, @NonNull TextView deleteBtn, @NonNull RoundImageView imageIv,
      @NonNull ImageView likeIv, @NonNull TextView likeNumTv,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView videoAlreadyAdd,
      @NonNull LinearLayout videoPlayListBtn, @NonNull ImageView videoPlayListIv,
      @NonNull TextView videoPlayListTv) {
    this.root = rootView;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.deleteBtn = deleteBtn;
    this.imageIv = imageIv;
    this.likeIv = likeIv;
    this.likeNumTv = likeNumTv;
    this.rootLayout = rootLayout;
    this.videoAlreadyAdd = videoAlreadyAdd;
    this.videoPlayListBtn = videoPlayListBtn;
    this.videoPlayListIv = videoPlayListIv;
    this.videoPlayListTv = videoPlayListTv;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLoveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params generated from a parent; inside a list
    // adapter, use the three-argument overload with the real parent instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than the
    // parent, which bind needs for its cast and lookups; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_love, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so in that case parent must be non-null despite
      // the Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id holding exactly the lookup
    // that failed. For example, if both dateTv and likeIv are absent, the exception names dateTv
    // because it is checked first.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.imageIv;
      RoundImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.likeIv;
      ImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.likeNumTv;
      TextView likeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (likeNumTv == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.videoAlreadyAdd;
      TextView videoAlreadyAdd = ViewBindings.findChildViewById(rootView, id);
      if (videoAlreadyAdd == null) {
        break missingId;
      }

      id = R.id.videoPlayListBtn;
      LinearLayout videoPlayListBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayListBtn == null) {
        break missingId;
      }

      id = R.id.videoPlayListIv;
      ImageView videoPlayListIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayListIv == null) {
        break missingId;
      }

      id = R.id.videoPlayListTv;
      TextView videoPlayListTv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayListTv == null) {
        break missingId;
      }

      // The root must be a SwipeItemLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view message.
      return new ItemLoveBinding((SwipeItemLayout) rootView, contentTv, dateTv, deleteBtn, imageIv,
          likeIv, likeNumTv, rootLayout, videoAlreadyAdd, videoPlayListBtn, videoPlayListIv,
          videoPlayListTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
