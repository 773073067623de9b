/*
 * Binds the fragment_call_center_menu layout, a LinearLayout root holding three TextViews and one
 * ImageView, to public final fields. inflate creates the view tree and passes it to bind. bind
 * searches for the four children in a fixed order and stops at the first one that is absent. The
 * returned holder only keeps references, so callers read content, itemNumber, menuIv and menuTv
 * directly and reach the root through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

public final class FragmentCallCenterMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView menuTv;

  private FragmentCallCenterMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView itemNumber, @NonNull ImageView menuIv, @NonNull TextView menuTv) {
    this.rootView = rootView;
    this.content = content;
    this.itemNumber = itemNumber;
    this.menuIv = menuIv;
    this.menuTv = menuTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallCenterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallCenterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added afterwards by addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_call_center_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallCenterMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order content, item_number, menuIv, menuTv, and each one overwrites id
    // before searching; for example, if both menuIv and menuTv are absent, the break fires with id
    // equal to R.id.menuIv, so only that first missing view is reported.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.item_number;
      TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.menuIv;
      ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

      id = R.id.menuTv;
      TextView menuTv = ViewBindings.findChildViewById(rootView, id);
      if (menuTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast throws ClassCastException if
      // the inflated root is not a LinearLayout.
      return new FragmentCallCenterMenuBinding((LinearLayout) rootView, content, itemNumber, menuIv,
          menuTv);
    }
    // id still holds the ID of the first view that was not found, and its resource name becomes
    // part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
