// Stand-in for playerbase's IPlayer (not served): a decoder's controls and states.
package com.kk.taurus.playerbase.player;

import android.view.Surface;

import com.kk.taurus.playerbase.entity.DataSource;

/**
 * The library's IPlayer declares more members than this stub, such as setDisplay for a
 * SurfaceHolder.
 */
public interface IPlayer {

    int STATE_ERROR = -1;
    int STATE_IDLE = 0;
    int STATE_INITIALIZED = 1;
    int STATE_PREPARED = 2;
    int STATE_STARTED = 3;
    int STATE_PAUSED = 4;
    int STATE_STOPPED = 5;
    int STATE_PLAYBACK_COMPLETE = 6;

    void setDataSource(DataSource dataSource);

    void setSurface(Surface surface);

    void setVolume(float left, float right);

    void setSpeed(float speed);

    boolean isPlaying();

    int getCurrentPosition();

    int getDuration();

    int getBufferPercentage();

    int getState();

    void start();

    void start(int msc);

    void pause();

    void resume();

    void seekTo(int msc);

    void stop();

    void reset();

    void destroy();
}
