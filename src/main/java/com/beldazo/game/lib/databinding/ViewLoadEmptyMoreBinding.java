/*
 * Wraps an inflated view_load_empty_more layout: a LinearLayout root with four TextViews for the
 * load complete, end, fail and loading states. Both inflate overloads finish in bind. bind checks
 * the four IDs in that order and throws on the first one absent, so a returned binding has all
 * four views. Choosing which view is visible is left to the caller.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

/**
 * Only bind creates instances, and each one holds views from a single inflated root.
 */
public final class ViewLoadEmptyMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView loadCompleteText;

  @NonNull
  public final TextView loadEndText;

  @NonNull
  public final TextView loadFailText;

  @NonNull
  public final TextView loadingText;

  /**
   * Arguments follow bind's lookup order: complete, end, fail, loading.
   */
  private ViewLoadEmptyMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadMoreLoadCompleteView, @NonNull TextView loadMoreLoadEndView,
      @NonNull TextView loadMoreLoadFailView, @NonNull TextView loadMoreLoadingView) {
    this.root = rootView;
    this.loadCompleteText = loadMoreLoadCompleteView;
    this.loadEndText = loadMoreLoadEndView;
    this.loadFailText = loadMoreLoadFailView;
    this.loadingText = loadMoreLoadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewLoadEmptyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadEmptyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; the optional addView that
    // follows requires a non-null parent.
    View root = inflater.inflate(R.layout.view_load_empty_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadEmptyMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    // A failed check leaves id at the ID just searched. For example, if only the fail view is
    // absent, the complete and end views were found and id equals R.id.load_more_load_fail_view.
    missingId: {
      id = R.id.load_more_load_complete_view;
      TextView loadCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (loadCompleteText == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      TextView loadEndText = ViewBindings.findChildViewById(rootView, id);
      if (loadEndText == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      TextView loadFailText = ViewBindings.findChildViewById(rootView, id);
      if (loadFailText == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires a LinearLayout root.
      return new ViewLoadEmptyMoreBinding((LinearLayout) rootView, loadCompleteText, loadEndText,
          loadFailText, loadingText);
    }
    // The resource name in the message identifies which of the four state views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
