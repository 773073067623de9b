/*
 * Binds R.layout.layout_modify_sex_top, a ConstraintLayout with a title, a content text, a close
 * icon, a submit text, two LineView separators and three choice rows named man, woman and secret,
 * each made of an icon, a RadioView and a text. inflate creates the root and passes it to bind,
 * which finds all fifteen children by id and only then calls the private constructor. No field is
 * ever null on a constructed instance, because a single absent id makes bind throw.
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
import com.beldazo.game.lib.view.LineView;
import com.beldazo.game.lib.widget.RadioView;

public final class LayoutModifySexTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView endCloseIcon;

  /**
   * firstLine and secondLine come from ids line1 and line2 and use the library's LineView type, so
   * a view of another class under those ids makes binding fail.
   */
  @NonNull
  public final LineView firstLine;

  @NonNull
  public final LineView secondLine;

  @NonNull
  public final ImageView manIcon;

  /**
   * This class does not link the three RadioView fields to each other; each is bound on its own by
   * id.
   */
  @NonNull
  public final RadioView manRadio;

  @NonNull
  public final TextView manText;

  @NonNull
  public final ImageView secretIcon;

  @NonNull
  public final RadioView secretRadio;

  @NonNull
  public final TextView secretText;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView womanIcon;

  @NonNull
  public final RadioView womanRadio;

  @NonNull
  public final TextView womanText;

  /**
   * Constructor parameters follow the ids, for example submitBtn and titleTv, and are stored under
   * longer field names such as submitButton and title.
   */
  private LayoutModifySexTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView endCloseIv, @NonNull LineView line1,
      @NonNull LineView line2, @NonNull ImageView manIv, @NonNull RadioView manRv,
      @NonNull TextView manTv, @NonNull ImageView secretIv, @NonNull RadioView secretRv,
      @NonNull TextView secretTv, @NonNull TextView submitBtn, @NonNull TextView titleTv,
      @NonNull ImageView womanIv, @NonNull RadioView womanRv, @NonNull TextView womanTv) {
    this.root = rootView;
    this.content = contentTv;
    this.endCloseIcon = endCloseIv;
    this.firstLine = line1;
    this.secondLine = line2;
    this.manIcon = manIv;
    this.manRadio = manRv;
    this.manText = manTv;
    this.secretIcon = secretIv;
    this.secretRadio = secretRv;
    this.secretText = secretTv;
    this.submitButton = submitBtn;
    this.title = titleTv;
    this.womanIcon = womanIv;
    this.womanRadio = womanRv;
    this.womanText = womanTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutModifySexTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModifySexTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_modify_sex_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModifySexTopBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Ids are checked in alphabetical order from contentTv to womanTv; if line2 and womanTv were
      // both missing, id would hold line2 when the break happens, so only line2 is named.
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.endCloseIv;
      ImageView endCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (endCloseIv == null) {
        break missingId;
      }

      id = R.id.line1;
      // If the view with id line1 is not a LineView, this assignment throws ClassCastException
      // before the null check.
      LineView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LineView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.manIv;
      ImageView manIv = ViewBindings.findChildViewById(rootView, id);
      if (manIv == null) {
        break missingId;
      }

      id = R.id.manRv;
      // The same type rule applies to RadioView: a view of another class under manRv fails here.
      RadioView manRv = ViewBindings.findChildViewById(rootView, id);
      if (manRv == null) {
        break missingId;
      }

      id = R.id.manTv;
      TextView manTv = ViewBindings.findChildViewById(rootView, id);
      if (manTv == null) {
        break missingId;
      }

      id = R.id.secretIv;
      ImageView secretIv = ViewBindings.findChildViewById(rootView, id);
      if (secretIv == null) {
        break missingId;
      }

      id = R.id.secretRv;
      RadioView secretRv = ViewBindings.findChildViewById(rootView, id);
      if (secretRv == null) {
        break missingId;
      }

      id = R.id.secretTv;
      TextView secretTv = ViewBindings.findChildViewById(rootView, id);
      if (secretTv == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.womanIv;
      ImageView womanIv = ViewBindings.findChildViewById(rootView, id);
      if (womanIv == null) {
        break missingId;
      }

      id = R.id.womanRv;
      RadioView womanRv = ViewBindings.findChildViewById(rootView, id);
      if (womanRv == null) {
        break missingId;
      }

      id = R.id.womanTv;
      TextView womanTv = ViewBindings.findChildViewById(rootView, id);
      if (womanTv == null) {
        break missingId;
      }

      // A root other than ConstraintLayout fails this cast with ClassCastException.
      return new LayoutModifySexTopBinding((ConstraintLayout) rootView, contentTv, endCloseIv,
          line1, line2, manIv, manRv, manTv, secretIv, secretRv, secretTv, submitBtn, titleTv,
          womanIv, womanRv, womanTv);
    }
    // getResourceName turns the id of the first missing view into its package:id/name string for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
