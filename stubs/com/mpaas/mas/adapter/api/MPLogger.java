// Stand-in for mPaaS's MPLogger (vendor analytics, not served): reports go to the device log.
package com.mpaas.mas.adapter.api;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

public final class MPLogger {

    private MPLogger() {
    }

    public static void reportLaunchTime(Context context) {
        Log.i("MPLogger", "launch time " + SystemClock.uptimeMillis() + " ms in " + context.getPackageName());
    }
}
