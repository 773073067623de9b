/*
 * Wraps the comment_layout layout, whose root is a CommentView holding a RecyclerView. bind checks
 * for the single required child and either returns a binding or throws, so commentRv is never null
 * on a constructed instance. getRoot hands back the CommentView itself.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.CommentView;

public final class CommentLayoutBinding implements ViewBinding {
  @NonNull
  private final CommentView root;

  @NonNull
  public final RecyclerView commentRv;

  private CommentLayoutBinding(@NonNull CommentView rootView, @NonNull RecyclerView commentRv) {
    this.root = rootView;
    this.commentRv = commentRv;
  }

  @Override
  @NonNull
  public CommentView getRoot() {
    return root;
  }

  @NonNull
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached so the call returns its CommentView root. Attaching is then
   * done explicitly, which needs a non-null parent.
   */
  @NonNull
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.comment_rv;
      RecyclerView commentRv = ViewBindings.findChildViewById(rootView, id);
      if (commentRv == null) {
        break missingId;
      }

      // rootView must be a CommentView, or this cast throws ClassCastException.
      return new CommentLayoutBinding((CommentView) rootView, commentRv);
    }
    // Reached only through a break, with id holding comment_rv, the one lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
