// Stand-in for the Getui push SDK's PushManager (vendor service, not served): keeps whether push is switched on.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();
    private static final String PREFS = "getui_push";
    private static final String KEY_ON = "push_on";

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void turnOnPush(Context context) {
        setOn(context, true);
    }

    public void turnOffPush(Context context) {
        setOn(context, false);
    }

    private static void setOn(Context context, boolean on) {
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean(KEY_ON, on).apply();
    }
}
