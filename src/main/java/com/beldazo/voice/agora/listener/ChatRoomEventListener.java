/*
 * Callbacks for Agora RTC events (audio, video, network quality, joining and role changes) and for
 * RTM messages. User ids come as int in some methods and as String in onAudioVolumeIndication and
 * onUserMuteAudio, and the anchor id in onRtcRoleChanged is also a String. onUserMuteAudio takes a
 * boxed Boolean, so unboxing a null value throws NullPointerException.
 */
package com.beldazo.voice.agora.listener;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtm.RtmMessage;

public interface ChatRoomEventListener {

    void onError(int errorCode);

    /**
     * The stats object is the Agora RTC engine's own RemoteVideoStats type.
     */
    void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats);

    void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed);

    void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed);


    /**
     * RTC：用户音量变化回调
     */
    void onAudioVolumeIndication(String uid, int volume);

    /**
     * RTC：网络质量回调
     */
    void onNetworkQuality(int uid, int quality);

    /**
     * RTC：进入频道成功
     */
    void onJoinRtcChannelSuccess();

    /**
     * RTM：进入频道成功
     */
    void onJoinRtmChannelSuccess();

    /**
     * RTM:本地消息发送成功
     */
    void onLocalMessageSend(RtmMessage text);

    /**
     * RTM: 收到消息
     */
    void onCallCenterServerReceived(RtmMessage text);

    /**
     * RTM: Sever收到消息
     */
    void onServerReceived(RtmMessage text);

    /**
     * RTM: 收到非Sever组件的消息
     */
    void onNotServerReceived(RtmMessage text);

    /**
     * RTC:  用户视频变化回调
     */
    void onUserEnableVideo(int uid, boolean enable);

    /**
     * RTC: 用户语音变化回调
     */
    void onUserMuteAudio(String uid, Boolean muted);

    /**
     * RTC: 音频状态变化回调
     */
    void onAudioMixingStateChanged(boolean playResult, int state, int errorCode);

    /**
     * 角色变化回调
     */
    void onRtcRoleChanged(String currentAnchorId, boolean isAnchor);
}
