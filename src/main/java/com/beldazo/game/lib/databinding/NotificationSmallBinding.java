/*
 * Binds the children of the notification_small layout to typed fields so callers can reach each
 * view without their own lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up seven children by ID and calls the private constructor only once all
 * seven are found, so a returned instance never holds a null view.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class NotificationSmallBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed through getRoot with the narrower
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView littleIcon;

  @NonNull
  public final TextView littleTitle;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there.
   */
  private NotificationSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView littleIcon, @NonNull TextView littleTitle, @NonNull ImageView rightIcon,
      @NonNull TextView summary, @NonNull TextView time, @NonNull TextView title,
      @NonNull LinearLayout titlelayout) {
    this.root = rootView;
    this.littleIcon = littleIcon;
    this.littleTitle = littleTitle;
    this.rightIcon = rightIcon;
    this.summary = summary;
    this.time = time;
    this.title = title;
    this.titleLayout = titlelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NotificationSmallBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // absent.
    int id;
    // Each lookup leaves this block on the first null and skips the rest. For example, if
    // little_icon is found but little_title is not, id still equals R.id.little_title when the
    // message is built below.
    missingId: {
      id = R.id.little_icon;
      ImageView littleIcon = ViewBindings.findChildViewById(rootView, id);
      if (littleIcon == null) {
        break missingId;
      }

      id = R.id.little_title;
      TextView littleTitle = ViewBindings.findChildViewById(rootView, id);
      if (littleTitle == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlelayout;
      LinearLayout titlelayout = ViewBindings.findChildViewById(rootView, id);
      if (titlelayout == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type fails here
      // with ClassCastException rather than the missing-view error.
      return new NotificationSmallBinding((RelativeLayout) rootView, littleIcon, littleTitle,
          rightIcon, summary, time, title, titlelayout);
    }
    // Turns the numeric ID into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against a container, and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself. parent is still passed so its
    // layout parameters apply, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
