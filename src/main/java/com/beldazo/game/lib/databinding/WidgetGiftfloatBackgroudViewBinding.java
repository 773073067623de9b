/*
 * Inflates widget_giftfloat_backgroud_view into a given parent and binds three of the views that
 * result: a plain View, an ImageView and a GiftFloatView3. The parent also serves as the binding's
 * root. bind must therefore be given that same container, and getRoot returns it.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.GiftFloatView3;

public final class WidgetGiftfloatBackgroudViewBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final View bgSelf;

  @NonNull
  public final ImageView bgUser;

  @NonNull
  public final GiftFloatView3 giftFloatView;

  private WidgetGiftfloatBackgroudViewBinding(@NonNull View rootView, @NonNull View bgSelf,
      @NonNull ImageView bgUser, @NonNull GiftFloatView3 giftFloatView) {
    this.root = rootView;
    this.bgSelf = bgSelf;
    this.bgUser = bgUser;
    this.giftFloatView = giftFloatView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static WidgetGiftfloatBackgroudViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check is explicit because @NonNull does not stop a null argument at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_giftfloat_backgroud_view, parent);
    // bind receives parent rather than a fresh root, so its lookups cover every child of parent,
    // including views that parent held before this call.
    return bind(parent);
  }

  @NonNull
  public static WidgetGiftfloatBackgroudViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bg_self;
      View bgSelf = ViewBindings.findChildViewById(rootView, id);
      if (bgSelf == null) {
        break missingId;
      }

      id = R.id.bg_user;
      ImageView bgUser = ViewBindings.findChildViewById(rootView, id);
      if (bgUser == null) {
        break missingId;
      }

      id = R.id.giftFloatView;
      GiftFloatView3 giftFloatView = ViewBindings.findChildViewById(rootView, id);
      if (giftFloatView == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root here.
      return new WidgetGiftfloatBackgroudViewBinding(rootView, bgSelf, bgUser, giftFloatView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
