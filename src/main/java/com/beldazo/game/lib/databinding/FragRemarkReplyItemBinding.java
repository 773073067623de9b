/*
 * Binds the reply-item layout to typed view references. inflate expands frag_remark_reply_item,
 * adds it to a parent when asked, and hands the root to bind. bind looks up the inner LinearLayout
 * and the TextView by id and wraps them together with the root. Each reference is resolved once
 * and kept in a final field, so callers read parent and replyTv directly instead of searching the
 * view tree again.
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

public final class FragRemarkReplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView replyTv;

  /**
   * Private, so instances come only from bind, which builds one only after both child lookups have
   * succeeded.
   */
  private FragRemarkReplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragRemarkReplyItemParent, @NonNull TextView fragRemarkReplyItemTv) {
    this.root = rootView;
    this.parent = fragRemarkReplyItemParent;
    this.replyTv = fragRemarkReplyItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragRemarkReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRemarkReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and parent, when given, only supplies layout params;
    // attaching is done separately below, so bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.frag_remark_reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRemarkReplyItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.frag_remark_reply_item_parent;
      LinearLayout fragRemarkReplyItemParent = ViewBindings.findChildViewById(rootView, id);
      if (fragRemarkReplyItemParent == null) {
        break missingId;
      }

      id = R.id.frag_remark_reply_item_tv;
      TextView replyTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTv == null) {
        break missingId;
      }

      return new FragRemarkReplyItemBinding((LinearLayout) rootView, fragRemarkReplyItemParent,
          replyTv);
    }
    // id still holds the lookup that failed: if the parent layout was found but the text view was
    // not, the message names frag_remark_reply_item_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
