// Stand-in for playerbase's OnTimerUpdateListener (not served): playing position once a second.
package com.kk.taurus.playerbase.player;

public interface OnTimerUpdateListener {
    void onTimerUpdate(int curr, int duration, int bufferPercentage);
}
