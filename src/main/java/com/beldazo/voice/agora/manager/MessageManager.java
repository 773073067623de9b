/*
 * Contract for RTM chat messages: processing received ones, sending bodies or order actions with a
 * callback, and adding messages.
 */
package com.beldazo.voice.agora.manager;

import com.beldazo.game.lib.agora.model.Message;

import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmMessage;

public interface MessageManager {
    void processMessage(RtmMessage message);
    void sendMessage(Message.Body body);
    void sendOrder(String action, String ext, Message.Body body, ResultCallback<Void> callback);
    void addMessage(Message message);

}
