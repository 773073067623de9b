/*
 * Gathers the nine child views of the widget_drawer_layout_1 layout, among them five text views, a
 * RecyclerView, a CircleImageView, a plain View and a RightArrowTextView, under their
 * ConstraintLayout root. Both inflate overloads route through bind, which finds each child by id
 * in a fixed order, passes them to the private constructor, and throws a NullPointerException
 * naming the first id with no matching child. Field names differ from the layout ids, so bind is
 * where a field is tied to its view.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.RightArrowTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WidgetDrawerLayout1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView attentNum;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView drawerList;

  /**
   * Holds the CircleImageView with id R.id.leftPhotoIv.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView likeNum;

  /**
   * Typed as plain View, so a view of any class under R.id.line1 satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView nick;

  /**
   * Holds the view with id R.id.rightUpView, which must be a RightArrowTextView from the widget
   * package.
   */
  @NonNull
  public final RightArrowTextView rightArrow;

  @NonNull
  public final TextView snsId;

  /**
   * Each parameter is stored in the field at the same position; five parameters are TextView, so
   * reordering them still compiles but binds fields to the wrong views.
   */
  private WidgetDrawerLayout1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attentNumTv, @NonNull TextView descriptionTv,
      @NonNull RecyclerView drawerRecycle, @NonNull CircleImageView leftPhotoIv,
      @NonNull TextView likeNumTv, @NonNull View line1, @NonNull TextView nickTv,
      @NonNull RightArrowTextView rightUpView, @NonNull TextView snsIdTv) {
    this.root = rootView;
    this.attentNum = attentNumTv;
    this.description = descriptionTv;
    this.drawerList = drawerRecycle;
    this.avatar = leftPhotoIv;
    this.likeNum = likeNumTv;
    this.divider = line1;
    this.nick = nickTv;
    this.rightArrow = rightUpView;
    this.snsId = snsIdTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetDrawerLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDrawerLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without receiving it; addView attaches the root
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_drawer_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDrawerLayout1Binding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.attentNumTv;
      TextView attentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (attentNumTv == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.drawerRecycle;
      RecyclerView drawerRecycle = ViewBindings.findChildViewById(rootView, id);
      if (drawerRecycle == null) {
        break missingId;
      }

      id = R.id.leftPhotoIv;
      // A view under leftPhotoIv that is not a CircleImageView throws ClassCastException on this
      // assignment, before the null check runs.
      CircleImageView leftPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (leftPhotoIv == null) {
        break missingId;
      }

      id = R.id.likeNumTv;
      TextView likeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (likeNumTv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.nickTv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.rightUpView;
      RightArrowTextView rightUpView = ViewBindings.findChildViewById(rootView, id);
      if (rightUpView == null) {
        break missingId;
      }

      id = R.id.snsIdTv;
      TextView snsIdTv = ViewBindings.findChildViewById(rootView, id);
      if (snsIdTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null; a layout lacking snsIdTv, for
      // example, passes the first eight and then breaks with id equal to R.id.snsIdTv.
      return new WidgetDrawerLayout1Binding((ConstraintLayout) rootView, attentNumTv, descriptionTv,
          drawerRecycle, leftPhotoIv, likeNumTv, line1, nickTv, rightUpView, snsIdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
