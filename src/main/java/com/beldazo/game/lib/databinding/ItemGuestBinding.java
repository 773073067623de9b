/*
 * Binds the item_guest layout: a SpreadView, a circular image, an ImageView and a TextView inside
 * a ConstraintLayout root. Both inflate overloads end in bind, which looks up the four children in
 * order. At the first one that is absent, bind throws a NullPointerException naming its id instead
 * of returning. A returned binding therefore has all four child fields and the root set, and a
 * caller can use them without null checks.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for the {@code item_guest.xml} layout file. A {@link ViewBinding} provides direct
 * references to all Views that have an ID in the corresponding layout.
 */
public final class ItemGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final SpreadView animView;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final TextView nickName;

  private ItemGuestBinding(@NonNull ConstraintLayout root, @NonNull SpreadView animView,
      @NonNull CircleImageView head, @NonNull ImageView mic, @NonNull TextView nickName) {
    this.root = root;
    this.animView = animView;
    this.head = head;
    this.mic = mic;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGuestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.anchor_view_anim;
      // animView must be the SpreadView class from this library's view package; any other class
      // under anchor_view_anim throws ClassCastException on assignment.
      SpreadView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      // Typed as plain ImageView, so any ImageView subclass under iv_mic is accepted.
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      // Last of the four lookups. If only tv_nick_name is missing, the three earlier lookups
      // succeed and the message names tv_nick_name.
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast is not checked beforehand.
      return new ItemGuestBinding((ConstraintLayout) rootView, animView, head, mic, nickName);
    }
    // id is always assigned before each lookup, so it holds the failed id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the item rather than parent.
    View root = inflater.inflate(R.layout.item_guest, parent, false);
    // A true flag with a null parent would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
