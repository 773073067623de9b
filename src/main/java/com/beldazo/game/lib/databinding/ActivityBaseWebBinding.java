/*
 * Gives typed access to the views of the activity_base_web layout: a toolbar, a text label, a
 * switch and a WebView under a ConstraintLayout root. inflate creates the tree from the layout
 * resource and delegates to bind. bind resolves each child by id and returns a holder whose final
 * fields keep pointing at the same view objects for its lifetime.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.widget.BaseToolbar;
import com.beldazo.game.lib.widget.SwitchButton;

public final class ActivityBaseWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BaseToolbar baseToolbar;

  @NonNull
  public final TextView contentRecomText;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final WebView webView;

  private ActivityBaseWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbar baseToolbar, @NonNull TextView contentRecomText,
      @NonNull SwitchButton switchButton, @NonNull WebView webView) {
    this.root = rootView;
    this.baseToolbar = baseToolbar;
    this.contentRecomText = contentRecomText;
    this.switchButton = switchButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent contributes only layout parameters. When attachToParent is
    // true, addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWebBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, so the error can name it.
    int id;
    // Four lookups run in a fixed order and the first absent one wins. For example, if the toolbar
    // and text view exist but switchBtn does not, the block exits with id equal to R.id.switchBtn,
    // and the WebView is never looked up.
    missingId: {
      id = R.id.baseToolbar;
      BaseToolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.content_recom_tv;
      TextView contentRecomText = ViewBindings.findChildViewById(rootView, id);
      if (contentRecomText == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityBaseWebBinding((ConstraintLayout) rootView, baseToolbar, contentRecomText,
          switchButton, webView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
