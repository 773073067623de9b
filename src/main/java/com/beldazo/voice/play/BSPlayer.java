/*
 * Every control method reaches the player through getmRelationAssist, so whichever is called first
 * makes the subclass build the assist. Player events go to onCallBackPlayerEvent and then to a
 * snapshot of the listener list, while error events go only to onCallBackErrorEvent. destroy
 * releases the assist and clears the listeners, and any later call builds a fresh assist with no
 * listeners.
 */
package com.beldazo.voice.play;

import android.os.Bundle;
import android.view.ViewGroup;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the voice players: one RelationAssist, made by the subclass when first needed, whose player and
 * error events go to the subclass first and then to the registered player-event listeners.
 */
public abstract class BSPlayer {

    private RelationAssist mRelationAssist;
    private final List<OnPlayerEventListener> mOnPlayerEventListeners = new ArrayList<>();

    protected BSPlayer() {
        // onInit runs inside this constructor, before the subclass's field initializers, so it
        // sees those fields still unset.
        onInit();
    }

    protected abstract void onInit();

    protected abstract RelationAssist onCreateRelationAssist();

    protected abstract void onSetDataSource(DataSource dataSource);

    protected abstract void onCallBackPlayerEvent(int event, Bundle bundle);

    protected abstract void onCallBackReceiverEvent(int event, Bundle bundle);

    protected abstract void onCallBackErrorEvent(int event, Bundle bundle);

    public RelationAssist getmRelationAssist() {
        if (mRelationAssist == null) {
            mRelationAssist = onCreateRelationAssist();
            mRelationAssist.setOnPlayerEventListener((eventCode, bundle) -> {
                onCallBackPlayerEvent(eventCode, bundle);
                // Iterates over a copy, so a listener may add or remove listeners while it is
                // being notified.
                for (OnPlayerEventListener listener : new ArrayList<>(mOnPlayerEventListeners)) {
                    listener.onPlayerEvent(eventCode, bundle);
                }
            });
            mRelationAssist.setOnErrorEventListener(this::onCallBackErrorEvent);
        }
        return mRelationAssist;
    }

    public void addOnPlayerEventListener(OnPlayerEventListener listener) {
        // Adding the same listener twice still notifies it only once per event.
        if (!mOnPlayerEventListeners.contains(listener)) {
            mOnPlayerEventListeners.add(listener);
        }
    }

    public void removePlayerEventListener(OnPlayerEventListener listener) {
        mOnPlayerEventListeners.remove(listener);
    }

    public void attachContainer(ViewGroup container) {
        getmRelationAssist().attachContainer(container);
    }

    public void play(DataSource dataSource) {
        // The subclass sees the data source before the assist is given it and started.
        onSetDataSource(dataSource);
        getmRelationAssist().setDataSource(dataSource);
        getmRelationAssist().play();
    }

    public void pause() {
        getmRelationAssist().pause();
    }

    public void resume() {
        getmRelationAssist().resume();
    }

    public void stop() {
        getmRelationAssist().stop();
    }

    public void reset() {
        getmRelationAssist().reset();
    }

    public void destroy() {
        if (mRelationAssist != null) {
            mRelationAssist.destroy();
            mRelationAssist = null;
        }
        mOnPlayerEventListeners.clear();
    }
}
