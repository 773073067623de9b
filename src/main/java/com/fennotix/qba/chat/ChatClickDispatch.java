/*
 * Four static click-dispatch entry points for chat message items, each taking the TUIKit
 * OnItemClickListener, the clicked View, the item position, and either a message bean or a text
 * string. Their bodies contain no statements, so each call returns at once without touching the
 * listener or any argument.
 */
package com.fennotix.qba.chat;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;

public final class ChatClickDispatch {
    public static void dispatchMessageItemClick(OnItemClickListener listener, View view, int position, TUIMessageBean messageBean) {}

    public static void dispatchTextItemClick(OnItemClickListener listener, View view, int position, String text) {}

    public static void dispatchMessageLongClick(OnItemClickListener listener, View view, int position, TUIMessageBean messageBean) {}

    public static void dispatchMessageAvatarClick(OnItemClickListener listener, View view, int position, TUIMessageBean messageBean) {}
}
