/*
 * Static helpers that take a ChatPresenter.ChatNotifyHandler plus a count, text or title; each
 * method body is empty, so a call does nothing with its arguments.
 */
package com.fennotix.qba.chatnotify;

import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

public final class ChatNotifyUtil {

    public static void clearNotify(ChatPresenter.ChatNotifyHandler handler) {
    }

    public static void notifyCount(ChatPresenter.ChatNotifyHandler handler, int count) {
    }

    public static void notifyText(ChatPresenter.ChatNotifyHandler handler, String text) {
    }

    public static void notifyTitle(ChatPresenter.ChatNotifyHandler handler, String title) {
    }
}
