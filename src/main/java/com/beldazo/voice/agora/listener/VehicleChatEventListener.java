/*
 * Vehicle room callbacks: error codes, a speaking user's id, and network quality per uid.
 */
package com.beldazo.voice.agora.listener;

/**
 * 车房的监听
 */
public interface VehicleChatEventListener {

    void onError(int errorCode);
    //用户语音变化回调
    void onAudioVoiceIndication(String uid);
    //网络质量回调
    void onNetworkQuality(int uid, int quality);

}
