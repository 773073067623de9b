/*
 * Wraps the widget_address_book_headlayout view tree: a ConstraintLayout root with three
 * AppCompatTextViews, a CircleImageView and a plain View. The two factory methods inflate the
 * layout resource and pass the root to bind. bind looks up each child by id and only then calls
 * the private constructor, so an instance always holds all five views. If any view is missing,
 * bind throws a NullPointerException that names the first absent id.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * @category 通访录头布局
 */
public final class WidgetAddressBookHeadlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView attentionTip;

  @NonNull
  public final CircleImageView headAvatar;

  @NonNull
  public final AppCompatTextView headNameTv;

  @NonNull
  public final AppCompatTextView headNameTip;

  @NonNull
  public final View line;

  private WidgetAddressBookHeadlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView headAttentionTip, @NonNull CircleImageView headAvatarIv,
      @NonNull AppCompatTextView headNameTv, @NonNull AppCompatTextView headNameTvTip,
      @NonNull View line) {
    this.root = rootView;
    this.attentionTip = headAttentionTip;
    this.headAvatar = headAvatarIv;
    this.headNameTv = headNameTv;
    this.headNameTip = headNameTvTip;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Ids are checked in this order: head_attention_tip, head_avatarIv, head_nameTv,
   * head_nameTv_tip, line. If both head_avatarIv and line are absent, the block exits with id
   * still set to head_avatarIv, so only that name is reported. rootView is cast to
   * ConstraintLayout, so a root of another type fails with a ClassCastException.
   */
  @NonNull
  public static WidgetAddressBookHeadlayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.head_attention_tip;
      AppCompatTextView headAttentionTip = ViewBindings.findChildViewById(rootView, id);
      if (headAttentionTip == null) {
        break missingId;
      }

      id = R.id.head_avatarIv;
      CircleImageView headAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (headAvatarIv == null) {
        break missingId;
      }

      id = R.id.head_nameTv;
      AppCompatTextView headNameTv = ViewBindings.findChildViewById(rootView, id);
      if (headNameTv == null) {
        break missingId;
      }

      id = R.id.head_nameTv_tip;
      AppCompatTextView headNameTvTip = ViewBindings.findChildViewById(rootView, id);
      if (headNameTvTip == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new WidgetAddressBookHeadlayoutBinding((ConstraintLayout) rootView, headAttentionTip,
          headAvatarIv, headNameTv, headNameTvTip, line);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The inflater is always told not to attach, so parent only supplies the root's layout params.
   * When attachToParent is true, the root is added afterwards with addView, which needs a non-null
   * parent.
   */
  @NonNull
  public static WidgetAddressBookHeadlayoutBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_address_book_headlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into layout params; the
   * caller sets them when it adds the view.
   */
  @NonNull
  public static WidgetAddressBookHeadlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
