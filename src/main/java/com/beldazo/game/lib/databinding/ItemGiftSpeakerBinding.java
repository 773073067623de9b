/*
 * Binds the item_gift_speaker layout: a ConstraintLayout root holding a circular image and one
 * TextView. Both inflate overloads funnel into bind, so a binding made by inflating and one made
 * from an existing view go through the same checks. bind looks up headIv and then masterTv. A
 * missing id stops construction with a NullPointerException that carries its resource name, so no
 * binding is returned with a null field.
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

/**
 * A view binding for the {@code item_gift_speaker.xml} layout file. A {@link ViewBinding} provides
 * direct references to all Views that have an ID in the corresponding layout.
 */
public final class ItemGiftSpeakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final TextView master;

  private ItemGiftSpeakerBinding(@NonNull ConstraintLayout root, @NonNull CircleImageView head,
      @NonNull TextView master) {
    this.root = root;
    this.head = head;
    this.master = master;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGiftSpeakerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.headIv;
      // The lookup's generic result is assigned to CircleImageView, so a view under headIv of a
      // different class fails with ClassCastException rather than returning null.
      CircleImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.masterTv;
      TextView master = ViewBindings.findChildViewById(rootView, id);
      if (master == null) {
        break missingId;
      }

      return new ItemGiftSpeakerBinding((ConstraintLayout) rootView, head, master);
    }
    // Only reached through a break, when id holds the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGiftSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the item itself instead of parent. The
    // optional attach is done by hand on the next lines.
    View root = inflater.inflate(R.layout.item_gift_speaker, parent, false);
    // With a null parent, only attachToParent false works; true would call addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
