/*
 * Binds the item_gold_record layout: a circular image, three AppCompatTextViews, and the root
 * ConstraintLayout exposed twice. The inflate overloads build the view tree and pass it to bind.
 * bind looks up the four children in order and throws a NullPointerException naming the first id
 * it cannot find. The rootLayout field comes from the root view itself instead of a lookup, so
 * rootLayout and getRoot() return the same object.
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
 * A view binding for the {@code item_gold_record.xml} layout file. A {@link ViewBinding} provides
 * direct references to all Views that have an ID in the corresponding layout.
 */
public final class ItemGoldRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemGoldRecordBinding(@NonNull ConstraintLayout root, @NonNull CircleImageView head,
      @NonNull AppCompatTextView number, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView title, @NonNull ConstraintLayout rootLayout) {
    this.root = root;
    this.head = head;
    this.number = number;
    this.time = time;
    this.title = title;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGoldRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.gold_record_head;
      // The result is assigned to CircleImageView, so a view under gold_record_head of another
      // class throws ClassCastException at this line.
      CircleImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.gold_record_number;
      // number, time and title are typed as AppCompatTextView, so the views under these ids must
      // be that class or a subclass of it, not a plain TextView.
      AppCompatTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // Lookups run in the order head, number, time, title. With time and title both absent, the
      // exception names only gold_record_time.
      id = R.id.gold_record_time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.gold_record_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No lookup is needed, because this is rootView cast; the child search would not match
      // rootView itself.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The first and last arguments are the same view, cast twice.
      return new ItemGoldRecordBinding((ConstraintLayout) rootView, head, number, time, title,
          rootLayout);
    }
    // Reached only after a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGoldRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the item view itself; any attach happens below.
    View root = inflater.inflate(R.layout.item_gold_record, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
