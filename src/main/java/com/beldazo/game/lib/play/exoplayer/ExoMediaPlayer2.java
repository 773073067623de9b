/*
 * Adapts SimpleExoPlayer to playerbase's BaseInternalPlayer: commands map to ExoPlayer calls and
 * update the playerbase state, and a Player.Listener turns ExoPlayer callbacks into playerbase
 * player and error events. mPrepared marks the first STATE_READY since the last setDataSource,
 * stop, reset, destroy or error. It separates the prepared event from buffering end, and it
 * decides whether start sets STARTED at once or leaves that to the listener. mStartPos holds a
 * seek position until preparation finishes.
 */
package com.beldazo.game.lib.play.exoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.video.VideoSize;
import com.kk.taurus.playerbase.config.PlayerLibrary;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.BundlePool;
import com.kk.taurus.playerbase.event.EventKey;
import com.kk.taurus.playerbase.event.OnErrorEventListener;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.player.BaseInternalPlayer;

/**
 * The app's decoder: a playerbase internal player over ExoPlayer's SimpleExoPlayer
 * (mInternalPlayer, which MediaControlImpl reaches to set the audio attributes).
 */
public class ExoMediaPlayer2 extends BaseInternalPlayer {

    private final SimpleExoPlayer mInternalPlayer;

    /**
     * False from setDataSource until the first READY; stop, reset, destroy and errors clear it
     * again.
     */
    private boolean mPrepared;

    /**
     * Pending start position in milliseconds, applied once on the first READY; values of 0 or less
     * mean no seek.
     */
    private int mStartPos;

    /** Makes the application context the players are built with known to playerbase. */
    public static void init(Context context) {
        PlayerLibrary.init(context);
    }

    public ExoMediaPlayer2(Context context) {
        // Built with the application context, so the player holds no activity.
        mInternalPlayer = new SimpleExoPlayer.Builder(context.getApplicationContext()).build();
        mInternalPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // The first READY after a new source means prepared; any later READY means a
                // buffering pause has ended.
                if (state == Player.STATE_READY) {
                    if (!mPrepared) {
                        mPrepared = true;
                        updateStatus(STATE_PREPARED);
                        submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_PREPARED, BundlePool.obtain());
                        // Applied once and then cleared, so later readiness does not seek back.
                        // Example: a source with start position 42000 seeks to 42000 ms right
                        // after the prepared event.
                        if (mStartPos > 0) {
                            mInternalPlayer.seekTo(mStartPos);
                            mStartPos = 0;
                        }
                        // When start was called before preparation, it could only set
                        // play-when-ready; STARTED is set here once the player is ready.
                        if (mInternalPlayer.getPlayWhenReady()) {
                            updateStatus(STATE_STARTED);
                        }
                    } else {
                        submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_BUFFERING_END, BundlePool.obtain());
                    }
                } else if (state == Player.STATE_BUFFERING && mPrepared) {
                    submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_BUFFERING_START, BundlePool.obtain());
                } else if (state == Player.STATE_ENDED) {
                    updateStatus(STATE_PLAYBACK_COMPLETE);
                    submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_PLAY_COMPLETE, BundlePool.obtain());
                }
            }

            @Override
            public void onRenderedFirstFrame() {
                submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_VIDEO_RENDER_START, BundlePool.obtain());
            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                Bundle bundle = BundlePool.obtain();
                bundle.putInt(EventKey.INT_ARG1, videoSize.width);
                bundle.putInt(EventKey.INT_ARG2, videoSize.height);
                submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_VIDEO_SIZE_CHANGE, bundle);
            }

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                // Only seeks count as seek complete; other position jumps send nothing.
                if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                    submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_SEEK_COMPLETE, BundlePool.obtain());
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // Cleared so the next READY after recovering counts as prepared again. The message
                // goes under "string_data", as the text "null" when the error has none.
                mPrepared = false;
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
        // Read before prepare, so the listener can seek once the item is ready.
        mStartPos = dataSource.getStartPos();
        String data = dataSource.getData();
        // A null path is replaced by an empty string so Uri.parse always gets a non-null value.
        mInternalPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(data == null ? "" : data)));
        mInternalPlayer.prepare();
        // INITIALIZED is set at once; PREPARED follows later, from the listener.
        updateStatus(STATE_INITIALIZED);
        Bundle bundle = BundlePool.obtain();
        bundle.putSerializable(EventKey.SERIALIZABLE_DATA, dataSource);
        submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_DATA_SOURCE_SET, bundle);
    }

    @Override
    public void setSurface(Surface surface) {
        mInternalPlayer.setVideoSurface(surface);
    }

    @Override
    public void setVolume(float left, float right) {
        // ExoPlayer has a single volume, so the louder channel wins: (0.2, 0.8) sets 0.8.
        mInternalPlayer.setVolume(Math.max(left, right));
    }

    @Override
    public void setSpeed(float speed) {
        mInternalPlayer.setPlaybackParameters(new PlaybackParameters(speed));
    }

    @Override
    public boolean isPlaying() {
        // Needs both the STARTED state and play-when-ready; a player that is started but paused by
        // ExoPlayer alone reports false.
        return getState() == STATE_STARTED && mInternalPlayer.getPlayWhenReady();
    }

    @Override
    public int getCurrentPosition() {
        return (int) mInternalPlayer.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        long duration = mInternalPlayer.getDuration();
        // ExoPlayer gives a negative value while the duration is unknown; that is reported as 0.
        return duration < 0 ? 0 : (int) duration;
    }

    @Override
    public int getBufferPercentage() {
        return mInternalPlayer.getBufferedPercentage();
    }

    @Override
    public void start() {
        mInternalPlayer.setPlayWhenReady(true);
        // Before preparation the state stays as it is until the READY listener sets STARTED, but
        // the start event is sent either way.
        if (mPrepared) {
            updateStatus(STATE_STARTED);
        }
        submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_START, BundlePool.obtain());
    }

    @Override
    public void start(int msc) {
        // Unprepared: the position waits in mStartPos and is applied on the first READY.
        if (mPrepared) {
            mInternalPlayer.seekTo(msc);
        } else {
            mStartPos = msc;
        }
        start();
    }

    @Override
    public void pause() {
        mInternalPlayer.setPlayWhenReady(false);
        // PAUSED is set even before preparation, so the READY listener then leaves the state
        // alone, since play-when-ready is false.
        updateStatus(STATE_PAUSED);
        submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_PAUSE, BundlePool.obtain());
    }

    @Override
    public void resume() {
        mInternalPlayer.setPlayWhenReady(true);
        if (mPrepared) {
            updateStatus(STATE_STARTED);
        }
        submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_RESUME, BundlePool.obtain());
    }

    @Override
    public void seekTo(int msc) {
        mInternalPlayer.seekTo(msc);
        Bundle bundle = BundlePool.obtain();
        bundle.putInt(EventKey.INT_DATA, msc);
        submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_SEEK_TO, bundle);
    }

    @Override
    public void stop() {
        mPrepared = false;
        mInternalPlayer.stop();
        updateStatus(STATE_STOPPED);
        submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_STOP, BundlePool.obtain());
    }

    @Override
    public void reset() {
        mPrepared = false;
        // Clearing the items as well leaves no media loaded, and the state becomes IDLE rather
        // than stop's STOPPED.
        mInternalPlayer.stop();
        mInternalPlayer.clearMediaItems();
        updateStatus(STATE_IDLE);
        submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_RESET, BundlePool.obtain());
    }

    @Override
    public void destroy() {
        mPrepared = false;
        // Once released, the ExoPlayer instance cannot play again, so this object is finished
        // after destroy.
        mInternalPlayer.release();
        updateStatus(STATE_IDLE);
        submitPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_DESTROY, BundlePool.obtain());
    }
}
