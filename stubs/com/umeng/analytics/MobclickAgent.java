// Stand-in for the Umeng analytics SDK's MobclickAgent: page statistics are kept locally (no analytics service here).
package com.umeng.analytics;

import android.util.Log;

public final class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    private MobclickAgent() {
    }

    public static void onPageStart(String viewName) {
        Log.d(TAG, "page start " + viewName);
    }

    public static void onPageEnd(String viewName) {
        Log.d(TAG, "page end " + viewName);
    }
}
