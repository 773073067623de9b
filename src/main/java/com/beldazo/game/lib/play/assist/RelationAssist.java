/*
 * Keeps one ExoMediaPlayer2 decoder together with a view tree that can be moved from one parent
 * container to another while playback goes on: an outer frame holds a render frame with a
 * TextureView, and a cover frame above it. Decoder events enter through onPlayerEvent and
 * onErrorEvent, which update the video size and the timer and then pass the event on to the
 * receiver group, the owner's listener and the registered listeners. Cover events go through
 * onReceiverEvent to the assist handler and the receiver listener. While the decoder reports
 * STARTED, a main-thread handler sends position, duration and buffer once a second. setDataSource
 * only stores the source; play or rePlay must follow to hand it to the decoder.
 */
package com.beldazo.game.lib.play.assist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.beldazo.game.lib.play.exoplayer.ExoMediaPlayer2;
import com.kk.taurus.playerbase.assist.AssistPlay;
import com.kk.taurus.playerbase.assist.OnAssistPlayEventHandler;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.BundlePool;
import com.kk.taurus.playerbase.event.EventKey;
import com.kk.taurus.playerbase.event.OnErrorEventListener;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.player.IPlayer;
import com.kk.taurus.playerbase.player.OnTimerUpdateListener;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.kk.taurus.playerbase.receiver.BaseReceiver;
import com.kk.taurus.playerbase.receiver.IReceiverGroup;
import com.kk.taurus.playerbase.receiver.OnReceiverEventListener;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.render.AspectRatio;
import com.kk.taurus.playerbase.touch.OnTouchGestureListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A player that is not bound to one view: its picture and covers move into whichever container is
 * attached (a list item, a page, the splash). Plays through {@link ExoMediaPlayer2}, in video mode
 * (0) or audio mode (1), tells the covers and listeners the player's events and carries out the
 * covers' requests through the event assist handler.
 */
public class RelationAssist implements AssistPlay {

    /** Told the mode (0 video, 1 audio) a source was set or switched to. */
    public interface OnPlayModeListener {
        void onPlayModeChanged(int mode);
    }

    /** Gets the picture grabbed from the render view (null when nothing is drawn). */
    public interface OnVideoFrameCallBack {
        void onFrame(Bitmap bitmap);
    }

    /**
     * Delay in milliseconds between timer ticks, and also before the first tick after startTimer.
     */
    private static final long TIMER_MILLIS = 1000;

    /**
     * Every constructed instance adds itself here, and all access is synchronized on the list.
     * Weak references let instances that were never destroyed still be collected; cleared entries
     * are pruned only in destroy.
     */
    private static final List<WeakReference<RelationAssist>> sAssists = new ArrayList<>();

    /** Holds the decoder; MediaControlImpl looks the decoder up as mPlayer.mInternalPlayer. */
    private static final class AVPlayer {
        private final ExoMediaPlayer2 mInternalPlayer;

        AVPlayer(Context context) {
            mInternalPlayer = new ExoMediaPlayer2(context);
        }
    }

    private final AVPlayer mPlayer;
    /**
     * The same object as mPlayer.mInternalPlayer, kept in a field so each call skips the extra
     * hop.
     */
    private final ExoMediaPlayer2 mDecoder;
    /**
     * Bound to the main looper, so timer ticks and their events always run on the main thread,
     * whichever thread started the timer.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The only view that attachContainer moves between parents; the render and cover frames stay
     * inside it.
     */
    private final FrameLayout mSuperContainer;
    private final FrameLayout mRenderContainer;
    private final FrameLayout mCoverContainer;
    private final TextureView mRenderView;

    private IReceiverGroup mReceiverGroup;
    private OnPlayerEventListener mOnPlayerEventListener;
    private OnErrorEventListener mOnErrorEventListener;
    private OnReceiverEventListener mOnReceiverEventListener;
    private final List<OnPlayerEventListener> mPlayerListeners = new ArrayList<>();
    private OnErrorEventListener mAssistErrorListener;
    /**
     * Starts with a default handler; setEventAssistHandler may replace it with null, which
     * onReceiverEvent checks for.
     */
    private OnAssistPlayEventHandler mEventAssistHandler = new OnAssistPlayEventHandler();

    private DataSource mDataSource;
    /**
     * 0 shows the picture; any other value hides the render frame, because setPlayMode only tests
     * for 0.
     */
    private int mMode;
    private AspectRatio mAspectRatio = AspectRatio.AspectRatio_MATCH_PARENT;
    /**
     * Last size the decoder reported. It stays 0 until the first size event, which makes
     * FILL_WIDTH fall back to match parent.
     */
    private int mVideoWidth;
    private int mVideoHeight;
    /**
     * Set only by destroy. Once set, play and rePlay do nothing and stop skips the decoder, which
     * has been released.
     */
    private boolean mDestroyed;

    /**
     * Each tick reads position, duration and buffer once. It gives those three numbers directly to
     * receivers that implement OnTimerUpdateListener, then sends them as
     * PLAYER_EVENT_ON_TIMER_UPDATE (ARG1 position, ARG2 duration, ARG3 buffer) through the same
     * path as decoder events.
     */
    private final Runnable mTimer = new Runnable() {
        @Override
        public void run() {
            int curr = getCurrentPosition();
            int duration = getDuration();
            int buffer = mDecoder.getBufferPercentage();
            for (BaseReceiver receiver : receivers()) {
                if (receiver instanceof OnTimerUpdateListener) {
                    ((OnTimerUpdateListener) receiver).onTimerUpdate(curr, duration, buffer);
                }
            }
            Bundle bundle = BundlePool.obtain();
            bundle.putInt(EventKey.INT_ARG1, curr);
            bundle.putInt(EventKey.INT_ARG2, duration);
            bundle.putInt(EventKey.INT_ARG3, buffer);
            dispatchPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_TIMER_UPDATE, bundle);
            // Reschedules itself, so the loop only ends when stopTimer removes the pending
            // callback.
            mHandler.postDelayed(this, TIMER_MILLIS);
        }
    };

    public RelationAssist(Context context) {
        mPlayer = new AVPlayer(context);
        mDecoder = mPlayer.mInternalPlayer;
        // Method references route every decoder event through this class before anyone else sees
        // it.
        mDecoder.setOnPlayerEventListener(this::onPlayerEvent);
        mDecoder.setOnErrorEventListener(this::onErrorEvent);

        // Fed only by the super container's onTouchEvent. Each callback rebuilds the gesture
        // receiver list, so receivers added after construction are reached too.
        final GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                for (OnTouchGestureListener l : gestureReceivers()) {
                    l.onDown(e);
                }
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (OnTouchGestureListener l : gestureReceivers()) {
                    l.onSingleTapUp(e);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                for (OnTouchGestureListener l : gestureReceivers()) {
                    l.onDoubleTap(e);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                for (OnTouchGestureListener l : gestureReceivers()) {
                    l.onLongPress(e);
                }
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                for (OnTouchGestureListener l : gestureReceivers()) {
                    l.onScroll(e1, e2, distanceX, distanceY);
                }
                return true;
            }
        });
        // On ACTION_UP or ACTION_CANCEL, gesture receivers are told the gesture ended before
        // children see the event. The method always returns true, so the parent treats every touch
        // as consumed even if no child or detector took it.
        mSuperContainer = new FrameLayout(context) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent ev) {
                int action = ev.getActionMasked();
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    for (OnTouchGestureListener l : gestureReceivers()) {
                        l.onEndGesture();
                    }
                }
                super.dispatchTouchEvent(ev);
                return true;
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                // only the touches no child (an option, a button) takes
                detector.onTouchEvent(ev);
                // Returning true claims the touch at ACTION_DOWN; without it the frame would not
                // get the later moves and ups the detector needs for scrolls and taps.
                return true;
            }
        };
        mRenderContainer = new FrameLayout(context);
        mRenderView = new TextureView(context);
        // Each new SurfaceTexture is wrapped in a Surface for the decoder. On destroy the decoder
        // is detached first and the Surface released afterwards, so the decoder never draws into a
        // released surface. Returning true lets the TextureView release the texture itself.
        mRenderView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            private Surface mSurface;

            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                mSurface = new Surface(surface);
                mDecoder.setSurface(mSurface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                mDecoder.setSurface(null);
                if (mSurface != null) {
                    mSurface.release();
                    mSurface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
            }
        });
        // Starts out filling the frame, centered; applyAspectRatio later changes only the height.
        mRenderContainer.addView(mRenderView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mSuperContainer.addView(mRenderContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mCoverContainer = new FrameLayout(context);
        // Added after the render frame, so covers are drawn above the picture and get touches
        // first.
        mSuperContainer.addView(mCoverContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        synchronized (sAssists) {
            sAssists.add(new WeakReference<>(this));
        }
    }

    /** Stops every player that is alive, so that nothing keeps sounding when a room opens. */
    public static void releaseAll() {
        // Strong references are collected under the lock and stop is called outside it, so the
        // events that stop sends to listeners run without holding sAssists.
        List<RelationAssist> alive = new ArrayList<>();
        synchronized (sAssists) {
            for (WeakReference<RelationAssist> ref : sAssists) {
                RelationAssist assist = ref.get();
                if (assist != null) {
                    alive.add(assist);
                }
            }
        }
        for (RelationAssist assist : alive) {
            assist.stop();
        }
    }

    /**
     * Only a ReceiverGroup exposes its receivers. For null or any other IReceiverGroup this
     * returns an empty list, so timer updates and gestures then reach no receiver.
     */
    private List<BaseReceiver> receivers() {
        if (mReceiverGroup instanceof ReceiverGroup) {
            return ((ReceiverGroup) mReceiverGroup).getReceivers();
        }
        return new ArrayList<>();
    }

    private List<OnTouchGestureListener> gestureReceivers() {
        List<OnTouchGestureListener> list = new ArrayList<>();
        for (BaseReceiver receiver : receivers()) {
            if (receiver instanceof OnTouchGestureListener) {
                list.add((OnTouchGestureListener) receiver);
            }
        }
        return list;
    }

    /**
     * Two events change local state first: a size change re-lays the picture, and a status change
     * starts or stops the timer. Every event, these two included, is then passed on.
     */
    private void onPlayerEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            case OnPlayerEventListener.PLAYER_EVENT_ON_VIDEO_SIZE_CHANGE:
                if (bundle != null) {
                    mVideoWidth = bundle.getInt(EventKey.INT_ARG1);
                    mVideoHeight = bundle.getInt(EventKey.INT_ARG2);
                    applyAspectRatio();
                }
                break;
            case OnPlayerEventListener.PLAYER_EVENT_ON_STATUS_CHANGE:
                // The timer runs only while the new status is STARTED; any other status, or a
                // missing bundle, stops it.
                if (bundle != null && bundle.getInt(EventKey.INT_DATA) == IPlayer.STATE_STARTED) {
                    startTimer();
                } else {
                    stopTimer();
                }
                break;
            default:
                break;
        }
        dispatchPlayerEvent(eventCode, bundle);
    }

    /**
     * Receivers are told first, then the owner's listener, then registered listeners. The list is
     * copied so a listener that calls registerListener during dispatch does not break the loop.
     */
    private void dispatchPlayerEvent(int eventCode, Bundle bundle) {
        if (mReceiverGroup instanceof ReceiverGroup) {
            ((ReceiverGroup) mReceiverGroup).dispatchPlayerEvent(eventCode, bundle);
        }
        if (mOnPlayerEventListener != null) {
            mOnPlayerEventListener.onPlayerEvent(eventCode, bundle);
        }
        for (OnPlayerEventListener listener : new ArrayList<>(mPlayerListeners)) {
            listener.onPlayerEvent(eventCode, bundle);
        }
    }

    /**
     * The timer stops on any error before the error is passed on. Unlike player events there is no
     * list of registered listeners, only the two single slots, with the assist listener last.
     */
    private void onErrorEvent(int eventCode, Bundle bundle) {
        stopTimer();
        if (mReceiverGroup instanceof ReceiverGroup) {
            ((ReceiverGroup) mReceiverGroup).dispatchErrorEvent(eventCode, bundle);
        }
        if (mOnErrorEventListener != null) {
            mOnErrorEventListener.onErrorEvent(eventCode, bundle);
        }
        if (mAssistErrorListener != null) {
            mAssistErrorListener.onErrorEvent(eventCode, bundle);
        }
    }

    /**
     * The handler gets this assist, so a cover's request (for example play or pause) can act on
     * the player before the owner's listener hears of it.
     */
    private void onReceiverEvent(int eventCode, Bundle bundle) {
        if (mEventAssistHandler != null) {
            mEventAssistHandler.onAssistHandle(this, eventCode, bundle);
        }
        if (mOnReceiverEventListener != null) {
            mOnReceiverEventListener.onReceiverEvent(eventCode, bundle);
        }
    }

    private void startTimer() {
        // Removing first keeps repeated STARTED statuses from stacking several ticking loops.
        mHandler.removeCallbacks(mTimer);
        mHandler.postDelayed(mTimer, TIMER_MILLIS);
    }

    private void stopTimer() {
        mHandler.removeCallbacks(mTimer);
    }

    /**
     * FILL_WIDTH sets the height to container width × video height / video width in integer math.
     * For a 1080 px wide container and a 1920×1080 video: 1080 × 1080 / 1920 = 607 px, centered.
     * An unknown size or an unmeasured container (width 0) fills both ways instead, as does any
     * other ratio.
     */
    private void applyAspectRatio() {
        // The cast holds because the render view was added with FrameLayout.LayoutParams.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mRenderView.getLayoutParams();
        if (mAspectRatio == AspectRatio.AspectRatio_FILL_WIDTH && mVideoWidth > 0 && mVideoHeight > 0
                && mRenderContainer.getWidth() > 0) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = mRenderContainer.getWidth() * mVideoHeight / mVideoWidth;
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        params.gravity = Gravity.CENTER;
        mRenderView.setLayoutParams(params);
    }

    /** Puts the picture and covers into container (null detaches them). */
    public void attachContainer(ViewGroup container) {
        attachContainer(container, false);
    }

    /**
     * A non-null container that is already the parent returns at once, so the views are not
     * removed and re-added. Null only detaches. With updateRender the size is recomputed, but
     * right after attaching the container may not be measured yet, which gives match parent.
     */
    public void attachContainer(ViewGroup container, boolean updateRender) {
        ViewParent parent = mSuperContainer.getParent();
        if (parent == container && container != null) {
            return;
        }
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(mSuperContainer);
        }
        if (container != null) {
            container.addView(mSuperContainer, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (updateRender) {
            applyAspectRatio();
        }
    }

    /**
     * The old group's listener is cleared first, so its covers stop sending requests here. Cover
     * views are rebuilt from scratch, sorted by cover level ascending so higher levels are added
     * later and drawn on top. Non-cover receivers count as level 0. Each view is taken from any
     * previous parent, since a view can have only one. The listener is set last, after the views
     * are in place.
     */
    public void setReceiverGroup(IReceiverGroup receiverGroup) {
        if (mReceiverGroup instanceof ReceiverGroup) {
            ((ReceiverGroup) mReceiverGroup).setOnReceiverEventListener(null);
        }
        mReceiverGroup = receiverGroup;
        mCoverContainer.removeAllViews();
        // For null or a non-ReceiverGroup the cover frame stays empty and no receiver listener is
        // set.
        if (!(receiverGroup instanceof ReceiverGroup)) {
            return;
        }
        List<BaseReceiver> list = ((ReceiverGroup) receiverGroup).getReceivers();
        list.sort((a, b) -> Integer.compare(level(a), level(b)));
        for (BaseReceiver receiver : list) {
            if (receiver instanceof BaseCover) {
                View view = ((BaseCover) receiver).getView();
                if (view != null) {
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    mCoverContainer.addView(view, new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        }
        ((ReceiverGroup) receiverGroup).setOnReceiverEventListener(this::onReceiverEvent);
    }

    private static int level(BaseReceiver receiver) {
        return receiver instanceof BaseCover ? ((BaseCover) receiver).getCoverLevel() : 0;
    }

    public IReceiverGroup getReceiverGroup() {
        return mReceiverGroup;
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        mOnPlayerEventListener = listener;
    }

    public void setOnErrorEventListener(OnErrorEventListener listener) {
        mOnErrorEventListener = listener;
    }

    public void setOnReceiverEventListener(OnReceiverEventListener listener) {
        mOnReceiverEventListener = listener;
    }

    /** A further player event listener beside the one set with setOnPlayerEventListener. */
    public void registerListener(OnPlayerEventListener listener) {
        // Null and a listener already present are ignored, so a listener is told each event once.
        if (listener != null && !mPlayerListeners.contains(listener)) {
            mPlayerListeners.add(listener);
        }
    }

    /** The error listener of the one who watches this player (e.g. the playback service), beside the owner's. */
    public void registerAssistListener(OnErrorEventListener listener) {
        // A single slot: a new call replaces the previous listener.
        mAssistErrorListener = listener;
    }

    public void setEventAssistHandler(OnAssistPlayEventHandler handler) {
        mEventAssistHandler = handler;
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        mAspectRatio = aspectRatio;
        // Applied at once, from the current video size and container width.
        applyAspectRatio();
    }

    /** Video (0) shows the picture, audio (1) plays the sound only. */
    public void setPlayMode(int mode) {
        mMode = mode;
        // INVISIBLE rather than GONE keeps the render frame's size and place in the layout while
        // only sound plays.
        mRenderContainer.setVisibility(mode == 0 ? View.VISIBLE : View.INVISIBLE);
    }

    public int getMode() {
        return mMode;
    }

    @Override
    public void setDataSource(DataSource dataSource) {
        mDataSource = dataSource;
    }

    /**
     * The mode is applied and the listener told at once. Nothing plays until play is called.
     */
    public void setDataSource(DataSource dataSource, int mode, OnPlayModeListener onPlayModeListener) {
        setPlayMode(mode);
        setDataSource(dataSource);
        if (onPlayModeListener != null) {
            onPlayModeListener.onPlayModeChanged(mode);
        }
    }

    /** Plays source in the other mode from where the current one is. */
    public void switchPlayMode(DataSource dataSource, int mode, OnPlayModeListener onPlayModeListener) {
        // State and position are read before the new source is set. Example: paused at 42000 ms,
        // the new source starts at 42000, is played so it loads, and is paused again right away.
        boolean wasPlaying = isPlaying();
        // Writes into the caller's DataSource; the decoder seeks there once prepared.
        dataSource.setStartPos(getCurrentPosition());
        setDataSource(dataSource, mode, onPlayModeListener);
        play();
        if (!wasPlaying) {
            pause();
        }
    }

    public DataSource getCurrentDataSource() {
        return mDataSource;
    }

    /** The sid of the source playing (the video id). */
    public String currentVideoId() {
        return mDataSource == null ? null : mDataSource.getSid();
    }

    /** Prepares the source set last and starts it. */
    @Override
    public void play() {
        if (mDataSource == null || mDestroyed) {
            return;
        }
        // Every play hands the source to the decoder again, which prepares it anew from its start
        // position.
        mDecoder.setDataSource(mDataSource);
        mDecoder.start();
    }

    /**
     * Goes on with the current item without setting the source again, unlike play.
     */
    public void start() {
        mDecoder.start();
    }

    @Override
    public void pause() {
        mDecoder.pause();
    }

    @Override
    public void resume() {
        mDecoder.resume();
    }

    @Override
    public void seekTo(int msc) {
        mDecoder.seekTo(msc);
    }

    @Override
    public void stop() {
        stopTimer();
        // After destroy only the timer is stopped, since the decoder has been released.
        if (!mDestroyed) {
            mDecoder.stop();
        }
    }

    @Override
    public void reset() {
        stopTimer();
        mDecoder.reset();
    }

    /** Sets the last source again and starts it at msc. */
    @Override
    public void rePlay(int msc) {
        if (mDataSource == null || mDestroyed) {
            return;
        }
        // Like play, but the decoder starts at msc: at once if prepared, otherwise once
        // preparation finishes.
        mDecoder.setDataSource(mDataSource);
        mDecoder.start(msc);
    }

    public void setSpeed(float speed) {
        mDecoder.setSpeed(speed);
    }

    public void setVolume(float left, float right) {
        mDecoder.setVolume(left, right);
    }

    public int getState() {
        return mDecoder.getState();
    }

    public boolean isPlaying() {
        return mDecoder.isPlaying();
    }

    public int getCurrentPosition() {
        return mDecoder.getCurrentPosition();
    }

    public int getDuration() {
        return mDecoder.getDuration();
    }

    /** Shows the current picture in imageView (if any) and hands it to the callback. */
    public void getVideoFrame(ImageView imageView, OnVideoFrameCallBack onVideoFrameCallBack) {
        // A frame is grabbed only while the surface is available. Otherwise the callback gets null
        // and the image view is left as it was.
        Bitmap bitmap = mRenderView.isAvailable() ? mRenderView.getBitmap() : null;
        if (imageView != null && bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        if (onVideoFrameCallBack != null) {
            onVideoFrameCallBack.onFrame(bitmap);
        }
    }

    /**
     * Safe to call twice: the decoder is destroyed once, guarded by mDestroyed. Detaching,
     * clearing the receiver listener and pruning the static list (this entry and cleared entries)
     * run on each call.
     */
    public void destroy() {
        stopTimer();
        if (!mDestroyed) {
            mDestroyed = true;
            mDecoder.destroy();
        }
        attachContainer(null);
        if (mReceiverGroup instanceof ReceiverGroup) {
            ((ReceiverGroup) mReceiverGroup).setOnReceiverEventListener(null);
        }
        synchronized (sAssists) {
            sAssists.removeIf(ref -> ref.get() == null || ref.get() == this);
        }
    }
}
