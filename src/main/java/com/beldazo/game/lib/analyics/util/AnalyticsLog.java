package com.beldazo.game.lib.analyics.util;

import timber.log.Timber;

/**
 * Debug log of the analytics store, under the caller's tag.
 */
public class AnalyticsLog {

    public static void d(String tag, String msg) {
        Timber.tag(tag).d(msg);
    }
}
