// Stand-in for com.runtime.hook's PlaybackHook (outside runtime tool, not served): nothing outside the app hooks the playback here.
package com.runtime.hook.player;

public final class PlaybackHook {

    private PlaybackHook() {
    }

    public static void attachPlayback(Object playback) {
    }
}
