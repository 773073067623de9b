/*
 * Binds the dialog_alarm_week layout: an RCRelativeLayout root with two TextViews named cancelBtn
 * and completeBtn, a RecyclerView and a SmartRefreshLayout. Callers either inflate through one of
 * the two overloads or bind an existing tree. Both routes end in bind, which returns an instance
 * only when all four children exist.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCRelativeLayout;
import com.beldazo.game.lib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogAlarmWeekBinding implements ViewBinding {
  @NonNull
  private final RCRelativeLayout rootView;

  /**
   * Declared as TextView rather than Button, so only TextView behaviour is available through this
   * field.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView completeBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private DialogAlarmWeekBinding(@NonNull RCRelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView completeBtn, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.completeBtn = completeBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlarmWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlarmWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params at this point; attaching happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_alarm_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlarmWeekBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Children are looked up in the order cancelBtn, completeBtn, recyclerView, refresh, so when
      // several are absent the error names the earliest in this order.
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.completeBtn;
      TextView completeBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is an RCRelativeLayout; any other type
      // raises ClassCastException.
      return new DialogAlarmWeekBinding((RCRelativeLayout) rootView, cancelBtn, completeBtn,
          recyclerView, refreshLayout);
    }
    // getResourceName turns the numeric id into its readable name so the exception says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
