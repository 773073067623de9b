/*
 * Holds typed references to the nine children of item_create_room_background_layout, whose top
 * view is a ConstraintLayout. Callers either inflate a new tree or hand an existing one to bind.
 * Both paths end in bind, which checks each child in field order and constructs the holder only
 * once all nine are found. The root itself is reachable only through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.swip.UnInterruptLayout;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

public final class ItemCreateRoomBackgroundLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires to return
   * the top view. The covariant ConstraintLayout return type spares callers a cast.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView createRoomAudioSearchIv;

  @NonNull
  public final TextView createRoomAudioTitle;

  @NonNull
  public final RecyclerView createRoomBackgroundRecyclerview;

  @NonNull
  public final TextView createRoomBackgroundRule;

  @NonNull
  public final TextView createRoomBackgroundTitle;

  @NonNull
  public final ImageView redBagIv;

  @NonNull
  public final TextView redBagTv;

  /**
   * findChildViewById is generic, so a view with this id of an incompatible class would surface as
   * a ClassCastException at the assignment in bind, not as a null.
   */
  @NonNull
  public final SmartRefreshHorizontal smartRefresh;

  @NonNull
  public final UnInterruptLayout unInterruptLayout;

  private ItemCreateRoomBackgroundLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView createRoomAudioSearchIv, @NonNull TextView createRoomAudioTitle,
      @NonNull RecyclerView createRoomBackgroundRecyclerview,
      @NonNull TextView createRoomBackgroundRule, @NonNull TextView createRoomBackgroundTitle,
      @NonNull ImageView redBagIv, @NonNull TextView redBagTv,
      @NonNull SmartRefreshHorizontal smartRefresh, @NonNull UnInterruptLayout unInterruptLayout) {
    this.root = rootView;
    this.createRoomAudioSearchIv = createRoomAudioSearchIv;
    this.createRoomAudioTitle = createRoomAudioTitle;
    this.createRoomBackgroundRecyclerview = createRoomBackgroundRecyclerview;
    this.createRoomBackgroundRule = createRoomBackgroundRule;
    this.createRoomBackgroundTitle = createRoomBackgroundTitle;
    this.redBagIv = redBagIv;
    this.redBagTv = redBagTv;
    this.smartRefresh = smartRefresh;
    this.unInterruptLayout = unInterruptLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCreateRoomBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root. Its layout_ attributes
    // in XML are therefore dropped, and the container it is later added to supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateRoomBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the inflated root rather than the
    // parent. A true flag is honoured by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_create_room_background_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateRoomBackgroundLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The nine checks run in field order and the first absent view wins. For example, with
      // redBagIv and smartRefresh both missing, id holds R.id.redBagIv at the break and the
      // message names only that entry.
      id = R.id.create_room_audio_searchIv;
      ImageView createRoomAudioSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (createRoomAudioSearchIv == null) {
        break missingId;
      }

      id = R.id.create_room_audio_title;
      TextView createRoomAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (createRoomAudioTitle == null) {
        break missingId;
      }

      id = R.id.create_room_background_recyclerview;
      RecyclerView createRoomBackgroundRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (createRoomBackgroundRecyclerview == null) {
        break missingId;
      }

      id = R.id.create_room_background_rule;
      TextView createRoomBackgroundRule = ViewBindings.findChildViewById(rootView, id);
      if (createRoomBackgroundRule == null) {
        break missingId;
      }

      id = R.id.create_room_background_title;
      TextView createRoomBackgroundTitle = ViewBindings.findChildViewById(rootView, id);
      if (createRoomBackgroundTitle == null) {
        break missingId;
      }

      id = R.id.redBagIv;
      ImageView redBagIv = ViewBindings.findChildViewById(rootView, id);
      if (redBagIv == null) {
        break missingId;
      }

      id = R.id.redBagTv;
      TextView redBagTv = ViewBindings.findChildViewById(rootView, id);
      if (redBagTv == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshHorizontal smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.unInterruptLayout;
      UnInterruptLayout unInterruptLayout = ViewBindings.findChildViewById(rootView, id);
      if (unInterruptLayout == null) {
        break missingId;
      }

      // bind accepts any View, so a non-ConstraintLayout root throws ClassCastException here,
      // after all nine lookups have passed.
      return new ItemCreateRoomBackgroundLayoutBinding((ConstraintLayout) rootView,
          createRoomAudioSearchIv, createRoomAudioTitle, createRoomBackgroundRecyclerview,
          createRoomBackgroundRule, createRoomBackgroundTitle, redBagIv, redBagTv, smartRefresh,
          unInterruptLayout);
    }
    // Reached only through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
