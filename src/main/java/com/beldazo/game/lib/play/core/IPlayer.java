package com.beldazo.game.lib.play.core;

import android.media.AudioAttributes;

/**
 * A player of the app (a list of videos of one menu): a media session client that also follows
 * the audio focus and can be held paused. PlayerManager keeps them.
 */
public interface IPlayer extends IMusicClient {

    /** The menu (feed) the player plays for. */
    int getMenuType();

    int getPlayerType();

    void setAudioAttributes(AudioAttributes audioAttributes, boolean focus);

    /** Held paused: next/previous are refused and nothing starts by itself. */
    boolean isMustPause();

    void setMustPause(boolean value);

    /** Another app or player took the sound over for good. */
    void onStopPlay();

    void onFocusLoss();

    void onFocusGain();

    void destroy();
}
