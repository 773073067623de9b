/*
 * Binds the fragment_visitor layout, a RelativeLayout root with six required children: a
 * BottomBtnView, a FrameLayout, an AMapNaviView, an AutoPageRecyclerView, a RelativeLayout
 * container and an SVGAView. inflate builds the view tree, optionally attaches it to parent, and
 * passes it to bind. bind looks up each child by id in a fixed order and either returns a binding
 * holding all six or throws for the first one absent.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.navi.AMapNaviView;
import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.AutoPageRecyclerView;
import com.beldazo.game.lib.view.BottomBtnView;
import com.beldazo.game.lib.widget.SVGAView;

public final class FragmentVisitorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomBtnView bottomBtnView;

  @NonNull
  public final FrameLayout faceVideoLive;

  @NonNull
  public final AMapNaviView mapView;

  @NonNull
  public final AutoPageRecyclerView recycle;

  @NonNull
  public final RelativeLayout statusViewContainer;

  @NonNull
  public final SVGAView svgaIv;

  private FragmentVisitorBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomBtnView bottomBtnView, @NonNull FrameLayout faceVideoLive,
      @NonNull AMapNaviView mapView, @NonNull AutoPageRecyclerView recycle,
      @NonNull RelativeLayout statusViewContainer, @NonNull SVGAView svgaIv) {
    this.rootView = rootView;
    this.bottomBtnView = bottomBtnView;
    this.faceVideoLive = faceVideoLive;
    this.mapView = mapView;
    this.recycle = recycle;
    this.statusViewContainer = statusViewContainer;
    this.svgaIv = svgaIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only resolves the root's layout params; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // Lookups run in field order bottomBtnView, faceVideoLive, mapView, recycle,
    // statusViewContainer, svgaIv; the first null breaks out with id still naming it, so only that
    // one is reported even if later ones are also missing.
    missingId: {
      id = R.id.bottomBtnView;
      BottomBtnView bottomBtnView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnView == null) {
        break missingId;
      }

      id = R.id.faceVideoLive;
      FrameLayout faceVideoLive = ViewBindings.findChildViewById(rootView, id);
      if (faceVideoLive == null) {
        break missingId;
      }

      id = R.id.mapView;
      AMapNaviView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recycle;
      AutoPageRecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.statusViewContainer;
      RelativeLayout statusViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusViewContainer == null) {
        break missingId;
      }

      id = R.id.svgaIv;
      SVGAView svgaIv = ViewBindings.findChildViewById(rootView, id);
      if (svgaIv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails here with
      // ClassCastException even after every child was found.
      return new FragmentVisitorBinding((RelativeLayout) rootView, bottomBtnView, faceVideoLive,
          mapView, recycle, statusViewContainer, svgaIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
