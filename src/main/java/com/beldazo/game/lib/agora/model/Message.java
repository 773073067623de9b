/*
 * Models a chat message that travels as JSON: a numeric message type, an optional order type
 * string, a text body and the sender id, all written and read by Gson. The three constructors
 * share the body and sender setup. The one taking a string marks the message as an order (type 3)
 * and records which order it carries, such as mute or a role switch. fromJsonString turns a
 * payload with no brace into an empty text message instead of handing it to Gson.
 */
package com.beldazo.game.lib.agora.model;

import com.google.gson.Gson;

public class Message {
    public static final String ORDER_TYPE_MUTE = "mute";//禁言
    public static final String ORDER_TYPE_HOUSEPEER = "voiceHousePeerMessage";
    public static final String ORDER_TYPE_BROADCASTER = "toBroadcaster";//设为主播
    public static final String ORDER_TYPE_AUDIENCE = "toAudience";//设为观众

    public static final int MESSAGE_TYPE_TEXT = 0;
    public static final int MESSAGE_TYPE_IMAGE = 1;
    public static final int MESSAGE_TYPE_GIFT = 2;
    public static final int MESSAGE_TYPE_ORDER = 3;

    private int messageType = 0;
    private String type;
    private Body body;
    private String sendId;

    public Message(Body body,int sendId) {
        this.body = body;
        // The sender id is kept as a string, so new Message(body, 42) stores "42" and the JSON
        // carries it quoted.
        this.sendId = String.valueOf(sendId);
    }

    public Message(int messageType, Body body,int sendId) {
        this(body,sendId);
        this.messageType = messageType;
    }

    public Message(String type, Body body,int sendId) {
        this(body,sendId);
        // Order messages always get type 3, so new Message("mute", body, 7) yields messageType 3,
        // type "mute", sendId "7".
        this.messageType = MESSAGE_TYPE_ORDER;
        this.type = type;
    }

    public static Message fromJsonString(String json) {

        // Any payload without a brace, including an empty string, becomes a text message with
        // empty text from sender "0"; json itself must be non-null.
        if(!json.contains("{")){
            return new Message(new Body(""),0);
        }
        return new Gson().fromJson(json, Message.class);
    }

    public Body getBody() {
        return body;
    }

    public String getContent() {
        // Needs a non-null body, which JSON lacking a body field does not provide.
        return body.text;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getOrderType() {
        return type;
    }

    public String getSendId() {
        return sendId;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public void setContent(String content) {
        this.body.text = content;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setOrderType(String type) {
        this.type = type;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String toJsonString() {
        return new Gson().toJson(this);
    }

    @Override
    public String toString() {
        return "Message{" +
                "messageType=" + messageType +
                ", type='" + type + '\'' +
                ", body=" + body +
                ", sendId='" + sendId + '\'' +
                '}';
    }

    public static class Body{
        private String text;

        public Body(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return "Body{" +
                    "text='" + text + '\'' +
                    '}';
        }
    }
}
