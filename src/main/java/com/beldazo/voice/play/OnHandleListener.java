/*
 * Single-method listener interface whose hook signals that playback is under way.
 */
package com.beldazo.voice.play;

public interface OnHandleListener {

    /**
     * 正在播放
     */
    void onPlaying();
}
