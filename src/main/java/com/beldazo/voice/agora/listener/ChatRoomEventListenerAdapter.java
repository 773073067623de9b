/*
 * Abstract and empty, so subclasses must still implement every callback.
 */
package com.beldazo.voice.agora.listener;

public abstract class ChatRoomEventListenerAdapter implements ChatRoomEventListener {

}
