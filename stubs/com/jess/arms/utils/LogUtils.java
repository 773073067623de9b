// Stand-in for the MVPArms fork's LogUtils: debug logging.
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {

    private static final String DEFAULT_TAG = "MVPArms";

    private LogUtils() {
    }

    public static void debugInfo(String tag, String msg) {
        // Always logs in this stub, while MVPArms first checks its logging flag.
        Log.d(tag == null ? DEFAULT_TAG : tag, String.valueOf(msg));
    }

    public static void debugInfo(String msg) {
        debugInfo(DEFAULT_TAG, msg);
    }
}
