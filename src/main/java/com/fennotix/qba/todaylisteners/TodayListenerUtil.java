/*
 * Static entry point taking a TodayListener; addListener has an empty body and keeps nothing.
 */
package com.fennotix.qba.todaylisteners;

import com.tencent.qcloud.tuikit.tuichat.mine.manager.listener.TodayListener;

public final class TodayListenerUtil {

    /**
     * @param listener 监听器
     */
    public static void addListener(TodayListener listener){
    }

}
