package com.beldazo.game.lib.play.core;

/**
 * What the media session (notification, car keys, the playback service) asks of the player that
 * plays now. The on* commands answer whether the player took them.
 */
public interface IMusicClient {

    boolean onPlay();

    boolean onPause();

    boolean onPlayOrPause();

    boolean onNext();

    boolean onPrevious();

    boolean onReplay();

    boolean onRewind();

    boolean onForward();

    void onSeekTo(long progress);

    boolean isPlaying();
}
