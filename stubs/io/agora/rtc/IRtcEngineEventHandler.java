// Stand-in for Agora RTC 3.x io.agora.rtc.IRtcEngineEventHandler: the engine callbacks, each empty until overridden.
package io.agora.rtc;

import io.agora.rtc.models.UserInfo;

public abstract class IRtcEngineEventHandler {

    public static class RtcStats {
        public int totalDuration;
        public int rxPacketLossRate;
    }

    public static class LocalAudioStats {
        public int txPacketLossRate;
    }

    /**
     * No fields here, unlike the library's class of the same name; the same goes for
     * RemoteVideoStats and AgoraFacePositionInfo.
     */
    public static class RemoteAudioStats {
    }

    public static class RemoteVideoStats {
    }

    /**
     * Lacks the library's vad and channelId fields.
     */
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    public static class AgoraFacePositionInfo {
    }

    public void onActiveSpeaker(int uid) {}

    public void onAudioEffectFinished(int soundId) {}

    public void onAudioMixingStateChanged(int state, int reason) {}

    public void onAudioPublishStateChanged(String channel, int oldState, int newState, int elapseSinceLastState) {}

    public void onAudioRouteChanged(int routing) {}

    public void onAudioSubscribeStateChanged(String channel, int uid, int oldState, int newState, int elapseSinceLastState) {}

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {}

    public void onChannelMediaRelayEvent(int code) {}

    public void onChannelMediaRelayStateChanged(int state, int code) {}

    public void onClientRoleChanged(int oldRole, int newRole) {}

    public void onConnectionInterrupted() {}

    public void onConnectionLost() {}

    public void onConnectionStateChanged(int state, int reason) {}

    public void onError(int err) {}

    public void onFacePositionChanged(int imageWidth, int imageHeight, AgoraFacePositionInfo[] faces) {}

    public void onFirstLocalAudioFramePublished(int elapsed) {}

    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {}

    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {}

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}

    public void onLastmileQuality(int quality) {}

    public void onLeaveChannel(RtcStats stats) {}

    public void onLocalAudioStateChanged(int state, int error) {}

    public void onLocalAudioStats(LocalAudioStats stats) {}

    public void onLocalPublishFallbackToAudioOnly(boolean isFallbackOrRecover) {}

    public void onLocalUserRegistered(int uid, String userAccount) {}

    public void onMediaEngineLoadSuccess() {}

    public void onMediaEngineStartCallSuccess() {}

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {}

    public void onNetworkTypeChanged(int type) {}

    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {}

    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {}

    public void onRemoteAudioStats(RemoteAudioStats stats) {}

    public void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean isFallbackOrRecover) {}

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {}

    public void onRemoteVideoStats(RemoteVideoStats stats) {}

    public void onRequestToken() {}

    public void onRtcStats(RtcStats stats) {}

    public void onRtmpStreamingEvent(String url, int error) {}

    public void onRtmpStreamingStateChanged(String url, int state, int errCode) {}

    public void onStreamInjectedStatus(String url, int uid, int status) {}

    public void onStreamMessage(int uid, int streamId, byte[] data) {}

    public void onStreamMessageError(int uid, int streamId, int error, int missed, int cached) {}

    public void onTokenPrivilegeWillExpire(String token) {}

    public void onTranscodingUpdated() {}

    public void onUploadLogResult(String requestId, boolean success, int reason) {}

    public void onUserEnableVideo(int uid, boolean enabled) {}

    public void onUserInfoUpdated(int uid, UserInfo userInfo) {}

    public void onUserJoined(int uid, int elapsed) {}

    public void onUserMuteAudio(int uid, boolean muted) {}

    public void onUserMuteVideo(int uid, boolean muted) {}

    public void onUserOffline(int uid, int reason) {}

    public void onUserSuperResolutionEnabled(int uid, boolean enabled, int reason) {}

    public void onVideoPublishStateChanged(String channel, int oldState, int newState, int elapseSinceLastState) {}

    public void onVirtualBackgroundSourceEnabled(boolean enabled, int reason) {}
}
