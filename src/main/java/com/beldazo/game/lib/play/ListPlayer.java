/*
 * A single shared list player that reacts to player and error event codes, installs an empty cover
 * for some screen types and keeps a weak link to the bound activity. destroy drops the shared
 * instance so the next getInstance builds a fresh one. pausePlay makes one player event pause
 * playback once, and setPausePlay can re-arm it.
 */
package com.beldazo.game.lib.play;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.kk.taurus.playerbase.assist.AssistPlay;
import com.kk.taurus.playerbase.assist.OnAssistPlayEventHandler;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.render.AspectRatio;
import com.beldazo.game.lib.app.GameApp;
import com.beldazo.game.lib.play.assist.RelationAssist;
import com.beldazo.game.lib.play.base.BSPlayer;
import com.beldazo.game.lib.play.cover.EmptyCover;

import java.lang.ref.WeakReference;

public class ListPlayer extends BSPlayer {


    private static ListPlayer instance;

    private final String TAG = "ListPlayer";

    private OnHandleListener onHandleListener;

    /**
     * Weak, so holding the player does not keep a finished activity in memory.
     */
    private WeakReference<Activity> activityRef;
    // 记录播放到了第几页了
    private int playPageIndex = -1;

    // 暂停播放
    private boolean pausePlay = true;

    private ListPlayer() {
    }

    private void clearActivityRef() {
        if (activityRef != null) {
            activityRef.clear();
        }
    }

    /**
     * Double-checked creation: the lock is taken only while no instance exists.
     */
    public static ListPlayer getInstance() {
        if (instance == null) {
            synchronized (ListPlayer.class) {
                if (instance == null) {
                    instance = new ListPlayer();
                }
            }
        }
        return instance;
    }

    @Override
    public void destroy() {
        super.destroy();
        clearActivityRef();
        // After this, getInstance returns a new player rather than the destroyed one.
        instance = null;
        onHandleListener = null;
    }


    @Override
    protected void onPlayerEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            case -99015:
                // Pauses only the first time this event arrives; the flag then stays false until
                // setPausePlay(true).
                if (pausePlay) {
                    pause();
                    pausePlay = false;
                }
                break;
        }
    }

    @Override
    protected void onErrorEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            case -2001:
                // The listener is optional; without one this error code is ignored.
                if (onHandleListener != null) {
                    onHandleListener.onHandleFirst();
                }
                break;
            case -104:

                break;
            case -111:
                reset();
                break;
            default:

                break;
        }
    }

    @Override
    protected void onReceiverEvent(int eventCode, Bundle bundle) {
    }

    @Override
    protected RelationAssist createRelationAssist() {
        RelationAssist relationAssist = new RelationAssist(GameApp.Companion.getMusicManager());
        relationAssist.setEventAssistHandler(new OnAssistPlayEventHandler() {
            @Override
            public void requestRetry(AssistPlay retryAssist, Bundle bundle) {
                // Delegates unchanged to the default retry handling.
                super.requestRetry(retryAssist, bundle);
            }
        });
        return relationAssist;
    }

    @Override
    protected void configureRender() {
        setRenderType(0);
        setAspectRatio(AspectRatio.AspectRatio_MATCH_PARENT);
    }

    public void bindActivity(Activity activity) {
        // Clears the old reference first so the previous activity is not held by it any longer.
        clearActivityRef();
        this.activityRef = new WeakReference<>(activity);
    }

    public void configure(Context context, int screenType) {
        // The receiver group is created once and reused by later configure calls.
        if (getReceiverGroup() == null) {
            setReceiverGroup(ReceiverGroupManager.getInstance().createReceiverGroup(context));
        }
        switch (screenType) {
            case 2:
                // Screen type 2 strips the gesture and controller covers; nothing in this class
                // adds them back for other types.
                removeReceiver("gesture_cover");
                removeReceiver("controller_cover");
                addReceiver("key_empty_cover", new EmptyCover(context));
                break;
            case 3:
            case 4:
                // Types 3 and 4 only add the empty cover, keeping whatever covers are already
                // present.
                addReceiver("key_empty_cover", new EmptyCover(context));
                break;
            case 1:
            default:

                break;
        }
    }

    @Override
    protected void onDataSourceChanged(DataSource dataSource) {

    }

    public int getPlayPageIndex() {
        // Stays -1 until a page index is set.
        return playPageIndex;
    }

    public void setPlayPageIndex(int playPageIndex) {
        this.playPageIndex = playPageIndex;
    }


    public void setOnHandleListener(OnHandleListener onHandleListener) {
        this.onHandleListener = onHandleListener;
    }


    public void setPausePlay(boolean isPausePlay) {
        this.pausePlay = isPausePlay;
    }
}
