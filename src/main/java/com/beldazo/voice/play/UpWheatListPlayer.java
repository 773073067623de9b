/*
 * Lazily created single player, built on BSPlayer, that gets its playback from a RelationAssist
 * made with the application context. play() and setDataSource() hand straight to that assist,
 * while player and receiver events come back through the callbacks. The pause flag makes the
 * player pause once on event -99015, then clears itself until setPausePlay(true) sets it again.
 * destroy() drops the activity, listener and instance, so the next get() builds a fresh player.
 */
package com.beldazo.voice.play;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.kk.taurus.playerbase.assist.AssistPlay;
import com.kk.taurus.playerbase.assist.OnAssistPlayEventHandler;
import com.kk.taurus.playerbase.entity.DataSource;
import com.beldazo.voice.agora.manager.VehicleChatManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class UpWheatListPlayer extends BSPlayer {

    /**
     * Set back to null by destroy(), so a later get() creates a new instance.
     */
    private static UpWheatListPlayer instance;  //单例
    /**
     * The activity is held weakly, so this long-lived singleton does not keep it alive.
     */
    private WeakReference<Activity> mActivityRefer;
    private OnHandleListener onHandleListener;
    private String TAG = "UpWheatListPlayer";
    /**
     * Starts at -1 and is only stored and returned here, never read by the playback logic.
     */
    private int mPlayPageIndex = -1;
    /**
     * Starts true, so the first -99015 event after construction or after setPausePlay(true) pauses
     * playback.
     */
    private boolean _isPausePlay = true;

    private UpWheatListPlayer() {

    }

    @Override
    protected void onInit() {

    }

    private void clearActivityRefer() {
        Reference mActivityRefer = this.mActivityRefer;
        if (mActivityRefer != null) {
            mActivityRefer.clear();
        }
    }

    /**
     * Checks for null both outside and inside the class lock, so threads calling at the same time
     * on first use end up sharing one instance.
     */
    public static UpWheatListPlayer get() {
        if (instance == null) {
            synchronized (UpWheatListPlayer.class) {
                if (instance == null) {
                    instance = new UpWheatListPlayer();
                }
            }
        }
        return instance;
    }

    public void attachActivity(Activity activity) {
        // Clears the previous reference before replacing it; does nothing when no activity was
        // attached.
        clearActivityRefer();
        mActivityRefer = new WeakReference<>(activity);
    }

    @Override
    protected void onSetDataSource(DataSource dataSource) {
    }

    @Override
    public void destroy() {
        super.destroy();
        clearActivityRefer();
        instance = null;
        onHandleListener = null;
    }

    @Override
    protected RelationAssist onCreateRelationAssist() {
        RelationAssist relationAssist = new RelationAssist(VehicleChatManager.getAppContext(), null, 1000);
        relationAssist.setEventAssistHandler(new OnAssistPlayEventHandler() {
            @Override
            public void requestRetry(AssistPlay player, Bundle bundle) {
                super.requestRetry(player, bundle);
            }
        });
        return relationAssist;
    }

    @Override
    protected void onCallBackPlayerEvent(int event, Bundle bundle) {
        if (event == -99015) {
            // pause once on this event while the pause flag is set
            if (_isPausePlay){
                pause();
                _isPausePlay = false;
            }
        }
        else if (event == -99019){
            // Copying the field to a local means a listener set to null between the check and the
            // call cannot cause a null dereference.
            OnHandleListener onHandleListener = this.onHandleListener;
            if (onHandleListener != null){
                onHandleListener.onPlaying();
            }
        }
    }

    @Override
    protected void onCallBackReceiverEvent(int event, Bundle bundle) {
        if (event == -104){
        }else if (event == -111){
            reset();
        }
    }

    @Override
    protected void onCallBackErrorEvent(int event, Bundle bundle) {
    }

    @Override
    public void play(DataSource dataSource) {
        super.play(dataSource);
    }

    @Override
    public void stop() {
        Log.e("VehicleChatManager","stop: 停止播放");
        super.stop();
    }

    /**
     * Plays whatever data source the assist already holds, so call setDataSource(DataSource)
     * first.
     */
    public void play(){
        getmRelationAssist().play();
    }

    public void setDataSource(DataSource dataSource){
        getmRelationAssist().setDataSource(dataSource);
    }

    public int getPlayPageIndex() {
        return mPlayPageIndex;
    }

    public void setPlayPageIndex(int mPlayPageIndex) {
        this.mPlayPageIndex = mPlayPageIndex;
    }

    public void setOnHandleListener(OnHandleListener onHandleListener) {
        this.onHandleListener = onHandleListener;
    }

    public void setPausePlay(boolean _isPausePlay) {
        this._isPausePlay = _isPausePlay;
    }
}
