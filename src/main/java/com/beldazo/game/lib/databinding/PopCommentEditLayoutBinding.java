/*
 * Collects the views of the pop_comment_edit_layout layout. bind finds a RecyclerView, a Button, a
 * CommentView and a RelativeLayout by ID, and uses the RelativeLayout root as popCommentParent.
 * inflate loads the layout and passes the root to bind, or a caller passes an inflated root to
 * bind directly. A missing ID makes bind throw rather than return.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.CommentView;

public final class PopCommentEditLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final Button commentSendBtn;

  /**
   * CommentView is a project view class; bind finds it by ID like the platform widgets.
   */
  @NonNull
  public final CommentView popCommentContentParent;

  @NonNull
  public final RelativeLayout popCommentEditParent;

  /**
   * This field is the root itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout popCommentParent;

  private PopCommentEditLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView commentRv, @NonNull Button commentSendBtn,
      @NonNull CommentView popCommentContentParent, @NonNull RelativeLayout popCommentEditParent,
      @NonNull RelativeLayout popCommentParent) {
    this.rootView = rootView;
    this.commentRv = commentRv;
    this.commentSendBtn = commentSendBtn;
    this.popCommentContentParent = popCommentContentParent;
    this.popCommentEditParent = popCommentEditParent;
    this.popCommentParent = popCommentParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommentEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the popup content unattached, and its layout_ attributes
    // unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommentEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the attach is done by addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_comment_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommentEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still naming it. For example, if comment_rv,
    // comment_send_btn and pop_comment_content_parent resolve but pop_comment_edit_parent does
    // not, the message names pop_comment_edit_parent.
    missingId: {
      id = R.id.comment_rv;
      RecyclerView commentRv = ViewBindings.findChildViewById(rootView, id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.comment_send_btn;
      Button commentSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentSendBtn == null) {
        break missingId;
      }

      id = R.id.pop_comment_content_parent;
      CommentView popCommentContentParent = ViewBindings.findChildViewById(rootView, id);
      if (popCommentContentParent == null) {
        break missingId;
      }

      id = R.id.pop_comment_edit_parent;
      RelativeLayout popCommentEditParent = ViewBindings.findChildViewById(rootView, id);
      if (popCommentEditParent == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast directly for this
      // field. This step is not checked like the lookups.
      RelativeLayout popCommentParent = (RelativeLayout) rootView;

      return new PopCommentEditLayoutBinding((RelativeLayout) rootView, commentRv, commentSendBtn,
          popCommentContentParent, popCommentEditParent, popCommentParent);
    }
    // getResourceName converts the ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
