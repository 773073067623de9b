// Stand-in for mPaaS's QuinoxlessPrivacyUtil (vendor SDK, not served): records the user's privacy agreement for the mPaaS parts.
package com.alipay.mobile.framework.quinoxless;

import android.content.Context;

public final class QuinoxlessPrivacyUtil {

    private static final String PREFS = "mpaas_privacy";
    private static final String KEY_AGREED = "agreed";

    private QuinoxlessPrivacyUtil() {
    }

    public static void sendPrivacyAgreedBroadcast(Context context) {
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean(KEY_AGREED, true).apply();
    }

    public static boolean isUserAgreed(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getBoolean(KEY_AGREED, false);
    }
}
