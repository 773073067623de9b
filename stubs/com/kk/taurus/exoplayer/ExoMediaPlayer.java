// Stand-in for playerbase's ExoPlayer decoder module (not served): a playerbase player handing on to the served ExoPlayer 2.14.2.
package com.kk.taurus.exoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.kk.taurus.playerbase.config.PlayerLibrary;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.BundlePool;
import com.kk.taurus.playerbase.event.EventKey;
import com.kk.taurus.playerbase.event.OnErrorEventListener;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.player.BaseInternalPlayer;

public class ExoMediaPlayer extends BaseInternalPlayer {

    private final SimpleExoPlayer mPlayer;
    private int mStartPos;
    private boolean mPrepared;

    /** Makes ExoPlayer the decoder of the players created from now on. */
    public static void init(Context context) {
        // Only stores the application context in this stub, while playerbase's init also registers
        // ExoMediaPlayer as a decoder plan and makes it the default plan.
        PlayerLibrary.init(context);
    }

    public ExoMediaPlayer() {
        this(PlayerLibrary.getAppContext());
    }

    public ExoMediaPlayer(Context context) {
        mPlayer = new SimpleExoPlayer.Builder(context).build();
        mPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY && !mPrepared) {
                    mPrepared = true;
                    updateStatus(STATE_PREPARED);
                    submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_PREPARED, null);
                    if (mStartPos > 0) {
                        mPlayer.seekTo(mStartPos);
                        mStartPos = 0;
                    }
                    if (mPlayer.getPlayWhenReady()) {
                        updateStatus(STATE_STARTED);
                    }
                } else if (state == Player.STATE_BUFFERING && mPrepared) {
                    submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_BUFFERING_START, null);
                } else if (state == Player.STATE_READY) {
                    submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_BUFFERING_END, null);
                } else if (state == Player.STATE_ENDED) {
                    updateStatus(STATE_PLAYBACK_COMPLETE);
                    submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_PLAY_COMPLETE, null);
                }
            }

            @Override
            public void onRenderedFirstFrame() {
                submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_VIDEO_RENDER_START, null);
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // Every error goes out as ERROR_EVENT_COMMON in this stub, while playerbase's
                // module picks the error code by the exception type.
                updateStatus(STATE_ERROR);
                Bundle bundle = BundlePool.obtain();
                bundle.putString("string_data", String.valueOf(error.getMessage()));
                submitErrorEvent(OnErrorEventListener.ERROR_EVENT_COMMON, bundle);
            }
        });
    }

    @Override
    public void setDataSource(DataSource dataSource) {
        mPrepared = false;
        mStartPos = dataSource.getStartPos();
        mPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(dataSource.getData())));
        mPlayer.prepare();
        updateStatus(STATE_INITIALIZED);
        Bundle bundle = BundlePool.obtain();
        bundle.putSerializable(EventKey.SERIALIZABLE_DATA, dataSource);
        submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_DATA_SOURCE_SET, bundle);
    }

    @Override
    public void setSurface(Surface surface) {
        mPlayer.setVideoSurface(surface);
    }

    @Override
    public void setVolume(float left, float right) {
        mPlayer.setVolume(Math.max(left, right));
    }

    @Override
    public void setSpeed(float speed) {
        mPlayer.setPlaybackParameters(new PlaybackParameters(speed));
    }

    @Override
    public boolean isPlaying() {
        return mPlayer.isPlaying() || (mPlayer.getPlayWhenReady() && getState() == STATE_STARTED);
    }

    @Override
    public int getCurrentPosition() {
        return (int) mPlayer.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        long d = mPlayer.getDuration();
        return d < 0 ? 0 : (int) d;
    }

    @Override
    public int getBufferPercentage() {
        return mPlayer.getBufferedPercentage();
    }

    @Override
    public void start() {
        mPlayer.setPlayWhenReady(true);
        if (mPrepared) {
            updateStatus(STATE_STARTED);
        }
        submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_START, null);
    }

    @Override
    public void start(int msc) {
        if (mPrepared) {
            mPlayer.seekTo(msc);
        } else {
            mStartPos = msc;
        }
        start();
    }

    @Override
    public void pause() {
        mPlayer.setPlayWhenReady(false);
        updateStatus(STATE_PAUSED);
        submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_PAUSE, null);
    }

    @Override
    public void resume() {
        mPlayer.setPlayWhenReady(true);
        updateStatus(STATE_STARTED);
        submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_RESUME, null);
    }

    @Override
    public void seekTo(int msc) {
        mPlayer.seekTo(msc);
        Bundle bundle = BundlePool.obtain();
        bundle.putInt(EventKey.INT_DATA, msc);
        submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_SEEK_TO, bundle);
    }

    @Override
    public void stop() {
        mPrepared = false;
        mPlayer.stop();
        updateStatus(STATE_STOPPED);
        submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_STOP, null);
    }

    @Override
    public void reset() {
        stop();
        mPlayer.clearMediaItems();
        updateStatus(STATE_IDLE);
        submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_RESET, null);
    }

    @Override
    public void destroy() {
        mPrepared = false;
        mPlayer.release();
        updateStatus(STATE_IDLE);
        submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_DESTROY, null);
    }
}
