/*
 * Turns role actions into either local RTC calls or named orders sent through the MessageManager.
 * Muting yourself and switching your own client role go to the RtcManager. Muting, raising or
 * lowering another user, or asking the owner for a turn to speak, is sent as an order to that
 * user's id. Subclasses supply the channel data and the three managers through the abstract
 * getters.
 */
package com.beldazo.voice.agora.manager;

import com.beldazo.vehicle_common.utils.LogUtils;
import com.beldazo.game.lib.agora.model.Constant;
import com.beldazo.game.lib.agora.model.ChannelData;
import com.beldazo.game.lib.agora.model.Message;

public abstract class RoleManager {
    private final String TAG = RoleManager.class.getSimpleName();
    

    public void muteMic(String snsId, boolean muted) {
        if (Constant.isMyself(snsId)) {
            getRtcManager().muteLocalAudioStream(muted);
            LogUtils.debugInfo(TAG, "muted = " + muted);
        } else {
            // Only the anchor may mute another user; any other caller returns without sending an
            // order.
            if (!getChannelData().isAnchorMyself()) {
                return;
            }
            getMessageManager().sendOrder(snsId, "mute", null, null);
        }
    }

    public void upWheat(String snsId) {
        getMessageManager().sendOrder(snsId, "toBroadcaster", null, null);
    }

    public void setBroadCasterRole() {
        // broadcaster
        getRtcManager().setClientRole(1);
    }

    public void setAudienceRole() {
        // audience
        getRtcManager().setClientRole(2);
    }

    public void applyUpWheat(String ownerId) {
        getMessageManager().sendOrder(ownerId, "voiceHousePeerMessage", new Message.Body("申请上麦"), null);
    }

    public void descendWheat(String snsId) {
        getMessageManager().sendOrder(snsId, "toAudience", null, null);
    }

    abstract ChannelData getChannelData();

    abstract MessageManager getMessageManager();

    abstract RtcManager getRtcManager();

    abstract RtmManager getRtmManager();
}
