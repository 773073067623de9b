// Stand-in for playerbase's BaseVideoView (not served): a view playing a DataSource on a TextureView, with covers, gestures and an event handler.
package com.kk.taurus.playerbase.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.kk.taurus.exoplayer.ExoMediaPlayer;
import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnErrorEventListener;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.player.IPlayer;
import com.kk.taurus.playerbase.player.OnTimerUpdateListener;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.kk.taurus.playerbase.receiver.BaseReceiver;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.touch.OnTouchGestureListener;

public class BaseVideoView extends FrameLayout {

    private static final long TIMER_MILLIS = 1000;

    private final ExoMediaPlayer mPlayer;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final FrameLayout mCoverContainer;
    private final GestureDetector mGestureDetector;
    private ReceiverGroup mReceiverGroup;
    private OnVideoViewEventHandler mEventHandler;
    private OnPlayerEventListener mOnPlayerEventListener;
    private OnErrorEventListener mOnErrorEventListener;

    private final Runnable mTimer = new Runnable() {
        @Override
        public void run() {
            if (mReceiverGroup != null) {
                for (BaseReceiver r : mReceiverGroup.getReceivers()) {
                    if (r instanceof OnTimerUpdateListener) {
                        ((OnTimerUpdateListener) r).onTimerUpdate(getCurrentPosition(), mPlayer.getDuration(), mPlayer.getBufferPercentage());
                    }
                }
            }
            mHandler.postDelayed(this, TIMER_MILLIS);
        }
    };

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The decoder is always ExoMediaPlayer in this stub, while playerbase's BaseVideoView
        // picks its decoder through PlayerConfig and can change it with switchDecoder.
        mPlayer = new ExoMediaPlayer(context);
        mPlayer.setOnPlayerEventListener((code, bundle) -> {
            if (mReceiverGroup != null) {
                mReceiverGroup.dispatchPlayerEvent(code, bundle);
            }
            if (mOnPlayerEventListener != null) {
                mOnPlayerEventListener.onPlayerEvent(code, bundle);
            }
        });
        mPlayer.setOnErrorEventListener((code, bundle) -> {
            if (mReceiverGroup != null) {
                mReceiverGroup.dispatchErrorEvent(code, bundle);
            }
            if (mOnErrorEventListener != null) {
                mOnErrorEventListener.onErrorEvent(code, bundle);
            }
        });
        // The picture always goes to a TextureView here, while playerbase's view can switch its
        // render to a SurfaceView with setRenderType.
        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                mPlayer.setSurface(new Surface(surface));
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                mPlayer.setSurface(null);
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
            }
        });
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mCoverContainer = new FrameLayout(context);
        addView(mCoverContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                forGestures(l -> l.onDown(e));
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                forGestures(l -> l.onSingleTapUp(e));
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                forGestures(l -> l.onDoubleTap(e));
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                forGestures(l -> l.onLongPress(e));
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                forGestures(l -> l.onScroll(e1, e2, dx, dy));
                return true;
            }
        });
    }

    private interface GestureCall {
        void on(OnTouchGestureListener listener);
    }

    private void forGestures(GestureCall call) {
        if (mReceiverGroup == null) {
            return;
        }
        for (BaseReceiver r : mReceiverGroup.getReceivers()) {
            if (r instanceof OnTouchGestureListener) {
                call.on((OnTouchGestureListener) r);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            forGestures(OnTouchGestureListener::onEndGesture);
        }
        return handled || super.onTouchEvent(event);
    }

    /** Covers are laid over the picture by level; their requests go to the event handler. */
    public void setReceiverGroup(ReceiverGroup receiverGroup) {
        mReceiverGroup = receiverGroup;
        mCoverContainer.removeAllViews();
        if (receiverGroup == null) {
            return;
        }
        // Cover views are laid out only at this point, so receivers added to the group later get
        // no view here, while playerbase's container follows later additions and removals in the
        // group.
        java.util.List<BaseReceiver> receivers = receiverGroup.getReceivers();
        receivers.sort((a, b) -> Integer.compare(level(a), level(b)));
        for (BaseReceiver r : receivers) {
            if (r instanceof BaseCover && ((BaseCover) r).getView() != null) {
                mCoverContainer.addView(((BaseCover) r).getView(),
                        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        receiverGroup.setOnReceiverEventListener(this::onReceiverEvent);
    }

    private static int level(BaseReceiver r) {
        return r instanceof BaseCover ? ((BaseCover) r).getCoverLevel() : 0;
    }

    private void onReceiverEvent(int eventCode, Bundle bundle) {
        if (mEventHandler != null) {
            mEventHandler.onAssistHandle(this, eventCode, bundle);
        }
    }

    public void setEventHandler(OnVideoViewEventHandler eventHandler) {
        mEventHandler = eventHandler;
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        mOnPlayerEventListener = listener;
    }

    public void setOnErrorEventListener(OnErrorEventListener listener) {
        mOnErrorEventListener = listener;
    }

    public void setDataSource(DataSource dataSource) {
        mPlayer.setDataSource(dataSource);
    }

    public void start() {
        mPlayer.start();
        mHandler.removeCallbacks(mTimer);
        mHandler.post(mTimer);
    }

    public void pause() {
        mPlayer.pause();
        mHandler.removeCallbacks(mTimer);
    }

    public void resume() {
        if (mPlayer.getState() == IPlayer.STATE_PAUSED) {
            mPlayer.resume();
            mHandler.removeCallbacks(mTimer);
            mHandler.post(mTimer);
        }
    }

    public void seekTo(int msc) {
        mPlayer.seekTo(msc);
    }

    public void stop() {
        mHandler.removeCallbacks(mTimer);
        mPlayer.stop();
    }

    public void reset() {
        mHandler.removeCallbacks(mTimer);
        mPlayer.reset();
    }

    public void rePlay(int msc) {
        mPlayer.start(msc);
        mHandler.removeCallbacks(mTimer);
        mHandler.post(mTimer);
    }

    public int getCurrentPosition() {
        return mPlayer.getCurrentPosition();
    }

    public int getState() {
        return mPlayer.getState();
    }

    public void stopPlayback() {
        mHandler.removeCallbacks(mTimer);
        mPlayer.destroy();
    }
}
