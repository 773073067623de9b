/*
 * Creates a RelationAssist through the subclass on first use and wires its three listeners to the
 * abstract handlers. The receiver group is held here as well, so a later assist can get it again,
 * and every change to the group is pushed back into the assist so cover views are rebuilt.
 * Playback calls all go through getRelationAssist, so any of them, getState included, creates the
 * assist if it is missing.
 */
package com.beldazo.game.lib.play.base;

import android.os.Bundle;
import android.view.ViewGroup;

import com.beldazo.game.lib.play.assist.RelationAssist;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.player.IPlayer;
import com.kk.taurus.playerbase.receiver.BaseReceiver;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.render.AspectRatio;

/**
 * Base of the shared players: one {@link RelationAssist} (made by the subclass on first use) that
 * moves between the containers it is attached to, with the subclass told the player's, the
 * covers' and the error events.
 */
public abstract class BSPlayer {

    /**
     * Null until first use and again after destroy; the next getRelationAssist then builds a new
     * one.
     */
    private RelationAssist relationAssist;

    private ReceiverGroup receiverGroup;

    /**
     * Only stored here; the subclass reads it back in configureRender or elsewhere.
     */
    private int renderType;

    protected abstract RelationAssist createRelationAssist();

    /** Sets the render type and aspect ratio once the assist exists. */
    protected abstract void configureRender();

    protected abstract void onPlayerEvent(int eventCode, Bundle bundle);

    protected abstract void onErrorEvent(int eventCode, Bundle bundle);

    protected abstract void onReceiverEvent(int eventCode, Bundle bundle);

    protected abstract void onDataSourceChanged(DataSource dataSource);

    /**
     * The field is assigned before configureRender runs, so the subclass can call setAspectRatio
     * there without creating a second assist.
     */
    public RelationAssist getRelationAssist() {
        if (relationAssist == null) {
            relationAssist = createRelationAssist();
            relationAssist.setOnPlayerEventListener(this::onPlayerEvent);
            relationAssist.setOnErrorEventListener(this::onErrorEvent);
            relationAssist.setOnReceiverEventListener(this::onReceiverEvent);
            if (receiverGroup != null) {
                relationAssist.setReceiverGroup(receiverGroup);
            }
            configureRender();
        }
        return relationAssist;
    }

    public ReceiverGroup getReceiverGroup() {
        return receiverGroup;
    }

    public void setReceiverGroup(ReceiverGroup receiverGroup) {
        this.receiverGroup = receiverGroup;
        // The assist clears and rebuilds its cover views from this group.
        getRelationAssist().setReceiverGroup(receiverGroup);
    }

    public void addReceiver(String key, BaseReceiver receiver) {
        if (receiverGroup != null) {
            receiverGroup.addReceiver(key, receiver);
            // Re-applying the group re-sorts and re-adds every cover view. Without a group the
            // receiver is dropped.
            getRelationAssist().setReceiverGroup(receiverGroup);
        }
    }

    public void removeReceiver(String key) {
        if (receiverGroup != null) {
            receiverGroup.removeReceiver(key);
            getRelationAssist().setReceiverGroup(receiverGroup);
        }
    }

    protected void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    protected int getRenderType() {
        return renderType;
    }

    protected void setAspectRatio(AspectRatio aspectRatio) {
        getRelationAssist().setAspectRatio(aspectRatio);
    }

    public void attachContainer(ViewGroup container) {
        // Always recomputes the picture size, since each container may differ in width.
        getRelationAssist().attachContainer(container, true);
    }

    public void play(DataSource dataSource) {
        // The subclass hears of the source before the assist stores it and starts playing.
        onDataSourceChanged(dataSource);
        getRelationAssist().setDataSource(dataSource);
        getRelationAssist().play();
    }

    public void pause() {
        getRelationAssist().pause();
    }

    public void resume() {
        getRelationAssist().resume();
    }

    public void stop() {
        getRelationAssist().stop();
    }

    public void reset() {
        getRelationAssist().reset();
    }

    public int getState() {
        return getRelationAssist().getState();
    }

    /** Prepared, playing, paused or played to the end: a source is loaded that can go on. */
    public boolean isInPlaybackState() {
        int state = getState();
        return state == IPlayer.STATE_PREPARED || state == IPlayer.STATE_STARTED
                || state == IPlayer.STATE_PAUSED || state == IPlayer.STATE_PLAYBACK_COMPLETE;
    }

    public void destroy() {
        if (relationAssist != null) {
            relationAssist.destroy();
            relationAssist = null;
        }
        // The group is dropped as well, so an assist made after destroy starts with no covers
        // until setReceiverGroup is called again.
        receiverGroup = null;
    }
}
