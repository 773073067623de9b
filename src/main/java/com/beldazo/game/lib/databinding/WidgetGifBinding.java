/*
 * Binds the widget_gif layout and exposes an AppCompatImageView, a PlaceHolderView and a libpag
 * PAGView under one ConstraintLayout root. inflate builds the hierarchy and forwards its root to
 * bind. bind resolves gifIv, netPlaceHolderIv and pagView in that order and either returns a
 * binding or throws. The constructor is private and is called only after every null check passes,
 * so no field of a returned instance is null.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.anims.placeholder.PlaceHolderView;

import org.libpag.PAGView;

public final class WidgetGifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView gifIv;

  @NonNull
  public final PlaceHolderView netPlaceHolderIv;

  @NonNull
  public final PAGView pagView;

  private WidgetGifBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView gifIv,
      @NonNull PlaceHolderView netPlaceHolderIv, @NonNull PAGView pagView) {
    this.root = rootView;
    this.gifIv = gifIv;
    this.netPlaceHolderIv = netPlaceHolderIv;
    this.pagView = pagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is supplied, but the view is attached only if
    // attachToParent is true; a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.widget_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGifBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.gifIv;
      // findChildViewById is generic, so a view that has this id but is not an AppCompatImageView
      // gets past the null check and fails the assignment with a ClassCastException.
      AppCompatImageView gifIv = ViewBindings.findChildViewById(rootView, id);
      if (gifIv == null) {
        break missingId;
      }

      id = R.id.netPlaceHolderIv;
      PlaceHolderView netPlaceHolderIv = ViewBindings.findChildViewById(rootView, id);
      if (netPlaceHolderIv == null) {
        break missingId;
      }

      id = R.id.pagView;
      // If gifIv and netPlaceHolderIv resolve but pagView does not, the exception message ends
      // with pagView's resource name in package:type/entry form.
      PAGView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      return new WidgetGifBinding((ConstraintLayout) rootView, gifIv, netPlaceHolderIv, pagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
