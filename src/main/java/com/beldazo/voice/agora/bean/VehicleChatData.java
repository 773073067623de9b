/*
 * Carries the settings for joining one voice room: room id and type, an sns id, RTC and RTM
 * tokens, a record broadcast URL, the anchor id, a thread flag, a launch time and the event
 * listener adapter. Values are collected in the nested Builder and copied into the object by
 * build(). The object has only getters, so its fields stay fixed afterwards.
 */
package com.beldazo.voice.agora.bean;

import com.beldazo.voice.agora.listener.ChatRoomEventListenerAdapter;

public class VehicleChatData {

    private String voiceHouseId;
    private String voiceHouseType;
    /**
     * An int, while the room id and anchor id are strings.
     */
    private int snsId;
    private String rtcToken;
    private String rtmToken;
    private String voiceHouseRecordBroadcastUrl;
    private String anchorId;
    private boolean isInThread;
    private int launchTimeUnix;
    //事件监听
    private ChatRoomEventListenerAdapter adapter;

    public ChatRoomEventListenerAdapter getAdapter() {
        return adapter;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public boolean getIsInThread() {
        return isInThread;
    }

    public int getLaunchTimeUnix() {
        return launchTimeUnix;
    }

    public String getRtcToken() {
        return rtcToken;
    }

    public String getRtmToken() {
        return rtmToken;
    }

    public int getSnsId() {
        return snsId;
    }

    public String getVoiceHouseId() {
        return voiceHouseId;
    }

    public String getVoiceHouseRecordBroadcastUrl() {
        return voiceHouseRecordBroadcastUrl;
    }

    public String getVoiceHouseType() {
        return voiceHouseType;
    }


    /**
     * Copies every builder field, and any field the builder never set stays null, 0 or false.
     */
    private VehicleChatData(Builder builder) {
        this.voiceHouseId = builder.voiceHouseId;
        this.voiceHouseType = builder.voiceHouseType;
        this.snsId = builder.snsId;
        this.rtcToken = builder.rtcToken;
        this.rtmToken = builder.rtmToken;
        this.voiceHouseRecordBroadcastUrl = builder.voiceHouseRecordBroadcastUrl;
        this.anchorId = builder.anchorId;
        this.launchTimeUnix = builder.launchTimeUnix;
        this.adapter = builder.adapter;
        this.isInThread = builder.isInThread;
    }

    /**
     * Setters return the builder so calls can be chained. The exception is setAdapter, which
     * returns void and so must be called as its own statement before build().
     */
    public static class Builder {
        private String voiceHouseId;
        private String voiceHouseType;
        private int snsId;
        private String rtcToken;
        private String rtmToken;
        private int launchTimeUnix;
        private String voiceHouseRecordBroadcastUrl;
        private String anchorId;
        private boolean isInThread;
        private ChatRoomEventListenerAdapter adapter;

        public Builder() {
        }

        /**
         * Each call makes a new object from the builder's current values. The builder can then be
         * changed and built again without touching objects already built, though the adapter
         * reference itself is shared rather than copied.
         */
        public VehicleChatData build() {
            return new VehicleChatData(this);
        }

        public void setAdapter(ChatRoomEventListenerAdapter adapter) {
            this.adapter = adapter;
        }

        public Builder setAnchorId(String anchorId) {
            this.anchorId = anchorId;
            return this;
        }

        public Builder setIsInThread(boolean isInThread) {
            this.isInThread = isInThread;
            return this;
        }

        public Builder setLaunchTimeUnix(int launchTimeUnix) {
            this.launchTimeUnix = launchTimeUnix;
            return this;
        }

        public Builder setRtcToken(String rtcToken) {
            this.rtcToken = rtcToken;
            return this;
        }

        public Builder setRtmToken(String rtmToken) {
            this.rtmToken = rtmToken;
            return this;
        }

        public Builder setSnsId(int snsId) {
            this.snsId = snsId;
            return this;
        }

        public Builder setVoiceHouseId(String voiceHouseId) {
            this.voiceHouseId = voiceHouseId;
            return this;
        }

        public Builder setVoiceHouseType(String voiceHouseType) {
            this.voiceHouseType = voiceHouseType;
            return this;
        }

        /**
         * The value is stored as voiceHouseRecordBroadcastUrl and read back with
         * getVoiceHouseRecordBroadcastUrl.
         */
        public Builder setVoiceUrl(String voiceUrl) {
            this.voiceHouseRecordBroadcastUrl = voiceUrl;
            return this;
        }
    }
}
