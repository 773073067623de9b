// Stand-in for TUIKit core's ScreenUtil (Tencent IM UI, not served): screen width in pixels.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;

public final class ScreenUtil {

    private ScreenUtil() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
