/*
 * Contract for starting playback and pausing at a given position.
 */
package com.jess.arms.mvp;

public interface IPlayerManager {

    void start();

    void onPause(int theNeedPlayPosition);
}
