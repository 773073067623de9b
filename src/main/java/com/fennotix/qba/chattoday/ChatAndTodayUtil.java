/*
 * Static entry point taking a ChatAndTodayListener; addListener has an empty body and keeps
 * nothing.
 */
package com.fennotix.qba.chattoday;

import com.tencent.qcloud.tuikit.tuichat.mine.manager.ChatAndTodayListener;

public final class ChatAndTodayUtil {

    /**
     * @param listener 监听器
     */
    public static void addListener(ChatAndTodayListener listener){
    }

}
