// Stand-in for playerbase's PlayerLibrary (not served): keeps the application context the players are made with.
package com.kk.taurus.playerbase.config;

import android.content.Context;

public final class PlayerLibrary {

    private static Context sAppContext;

    private PlayerLibrary() {
    }

    public static void init(Context context) {
        sAppContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return sAppContext;
    }
}
