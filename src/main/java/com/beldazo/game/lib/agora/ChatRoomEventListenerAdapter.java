/*
 * Gives empty bodies for the ChatRoomEventListener methods, so a subclass overrides only the
 * events it needs. The class stays abstract, so it is used only through such subclasses.
 */
package com.beldazo.game.lib.agora;

import io.agora.rtm.RtmMessage;

public abstract class ChatRoomEventListenerAdapter implements ChatRoomEventListener{

    @Override
    public void onAudioVolumeIndication(String snsId, int volume) {

    }

    @Override
    public void onAudioMixingStateChanged(boolean playing) {

    }

    @Override
    public void onMemberListUpdated(String member) {

    }

    @Override
    public void onMessageAdded(int position) {

    }

    /**
     * ChatGlobalRoomManager calls this with the snsId from ALoginUtil once channel attributes have
     * loaded.
     */
    @Override
    public void onRtmLoginSucc(int snsId ) {

    }

    @Override
    public void onUserStatusChanged(String snsId, Boolean online) {

    }

    @Override
    public void onJoinChannelSuccess() {

    }

    @Override
    public void onApplyUpWheat(String snsId) {

    }

    @Override
    public void onDescendWheat() {

    }

    @Override
    public void onUserGivingGift(String snsId) {

    }

    @Override
    public void onServerReceived(RtmMessage message) {

    }
}
