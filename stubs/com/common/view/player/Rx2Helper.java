// Stand-in for com.common.view.player's Rx2Helper (outside helper, not served): no outside player view to notify here.
package com.common.view.player;

import android.app.Activity;

public final class Rx2Helper {

    private Rx2Helper() {
    }

    public static void onViewReady(Activity activity) {
    }

    public static void attachView(Activity activity) {
    }
}
