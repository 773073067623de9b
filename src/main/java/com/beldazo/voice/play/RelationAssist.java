/*
 * Wraps an ExoMediaPlayer and passes its player and error events on to at most one listener each.
 * It also drives a main-thread timer from the player's status events. Each status change cancels
 * the timer and restarts it only when the new state is started and the interval is positive, so
 * pausing, stopping or an error halts the position reports. play and rePlay need a data source set
 * first, and without one they do nothing. destroy cancels the timer before releasing the player.
 */
package com.beldazo.voice.play;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.kk.taurus.exoplayer.ExoMediaPlayer;
import com.kk.taurus.playerbase.assist.AssistPlay;
import com.kk.taurus.playerbase.assist.OnAssistPlayEventHandler;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.BundlePool;
import com.kk.taurus.playerbase.event.EventKey;
import com.kk.taurus.playerbase.event.OnErrorEventListener;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.player.IPlayer;

/**
 * One player (the ExoPlayer decoder) that the voice players drive; while it plays it reports the
 * position every timer interval (PLAYER_EVENT_ON_TIMER_UPDATE). Audio only: the container is kept, nothing
 * is rendered into it. The event assist handler carries out the requests of covers; the voice players
 * attach none.
 */
public class RelationAssist implements AssistPlay {

    private final ExoMediaPlayer mPlayer;
    private final int mTimerInterval;
    /**
     * Bound to the main looper, so the timer runs and reports on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ViewGroup mContainer;
    private DataSource mDataSource;
    private OnPlayerEventListener mOnPlayerEventListener;
    private OnErrorEventListener mOnErrorEventListener;
    private OnAssistPlayEventHandler mEventAssistHandler;

    private final Runnable mTimer = new Runnable() {
        @Override
        public void run() {
            // Each report reads position, duration and buffer percentage fresh from the player
            // into INT_ARG1, INT_ARG2 and INT_ARG3.
            Bundle bundle = BundlePool.obtain();
            bundle.putInt(EventKey.INT_ARG1, mPlayer.getCurrentPosition());
            bundle.putInt(EventKey.INT_ARG2, mPlayer.getDuration());
            bundle.putInt(EventKey.INT_ARG3, mPlayer.getBufferPercentage());
            callBackPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_TIMER_UPDATE, bundle);
            // Reschedules itself, so reports repeat until removeCallbacks cancels it: with an
            // interval of 500, a started player reports every 500 ms.
            mHandler.postDelayed(this, mTimerInterval);
        }
    };

    public RelationAssist(Context context, ViewGroup container, int timerInterval) {
        mPlayer = new ExoMediaPlayer(context);
        mContainer = container;
        mTimerInterval = timerInterval;
        mPlayer.setOnPlayerEventListener((eventCode, bundle) -> {
            if (eventCode == OnPlayerEventListener.PLAYER_EVENT_ON_STATUS_CHANGE && bundle != null) {
                int state = bundle.getInt(EventKey.INT_DATA);
                // Removing first keeps at most one pending timer, even when the started state is
                // reported twice.
                mHandler.removeCallbacks(mTimer);
                // An interval of zero or less turns the reports off altogether.
                if (state == IPlayer.STATE_STARTED && mTimerInterval > 0) {
                    mHandler.postDelayed(mTimer, mTimerInterval);
                }
            }
            // Status events are passed on only after the timer has been updated.
            callBackPlayerEvent(eventCode, bundle);
        });
        mPlayer.setOnErrorEventListener((eventCode, bundle) -> {
            // An error stops the position reports; the error listener is optional.
            mHandler.removeCallbacks(mTimer);
            if (mOnErrorEventListener != null) {
                mOnErrorEventListener.onErrorEvent(eventCode, bundle);
            }
        });
    }

    private void callBackPlayerEvent(int eventCode, Bundle bundle) {
        if (mOnPlayerEventListener != null) {
            mOnPlayerEventListener.onPlayerEvent(eventCode, bundle);
        }
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        mOnPlayerEventListener = listener;
    }

    public void setOnErrorEventListener(OnErrorEventListener listener) {
        mOnErrorEventListener = listener;
    }

    public void setEventAssistHandler(OnAssistPlayEventHandler handler) {
        mEventAssistHandler = handler;
    }

    public void attachContainer(ViewGroup container) {
        mContainer = container;
    }

    @Override
    public void setDataSource(DataSource dataSource) {
        mDataSource = dataSource;
        mPlayer.setDataSource(dataSource);
    }

    @Override
    public void play() {
        if (mDataSource != null) {
            // Starts from the data source's own start position, whereas rePlay takes the position
            // from its caller.
            mPlayer.start(mDataSource.getStartPos());
        }
    }

    @Override
    public void pause() {
        mPlayer.pause();
    }

    @Override
    public void resume() {
        mPlayer.resume();
    }

    @Override
    public void seekTo(int msc) {
        mPlayer.seekTo(msc);
    }

    @Override
    public void stop() {
        mPlayer.stop();
    }

    @Override
    public void reset() {
        mPlayer.reset();
    }

    @Override
    public void rePlay(int msc) {
        if (mDataSource != null) {
            // Re-applies the last source given to setDataSource before starting at msc.
            mPlayer.setDataSource(mDataSource);
            mPlayer.start(msc);
        }
    }

    public void destroy() {
        // The timer is removed first, so no pending report queries the destroyed player.
        mHandler.removeCallbacks(mTimer);
        mPlayer.destroy();
    }
}
