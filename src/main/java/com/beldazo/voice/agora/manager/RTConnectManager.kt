/*
 * Holds the parameters of the current RTC channel join in a process-wide singleton. While those
 * parameters are set, it is registered with RtcManager as an event listener. setNeedJoinChannel
 * must be called first. reConnect acts only while channel, token and user id are all present, and
 * clearChannel resets them and unregisters. On a successful join, it reapplies the locally stored
 * mute choice.
 */
package com.beldazo.voice.agora.manager

import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 声网连接管理器
 */
class RTConnectManager private constructor() : RtcManager.RtcEventListener {

    private var VISITOR_ROLE = Constants.CLIENT_ROLE_AUDIENCE
    private var MASTER_ROLE = Constants.CLIENT_ROLE_BROADCASTER

    private var mDisposable: Disposable? = null  // 推送的
    private var mNowChannel : String? = null
    private var mNowRtcToken : String? = null
    private var mIsMuted = false
    /**
     * The value -1 means no join parameters are set, and reConnect checks for it.
     */
    private var mNowUserId = -1

    private var mRole = VISITOR_ROLE

    companion object{
        /**
         * The instance is built on first access under a lock, so every caller shares one instance.
         */
        val instance : RTConnectManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { RTConnectManager() }
    }

    /**
     * 清空连接参数
     */
    fun clearChannel(){
        mNowChannel = null
        mNowRtcToken = null
        mNowUserId = -1
        mDisposable?.dispose()
        // Unregistering here stops later join callbacks from reaching this object once the
        // parameters are cleared.
        RtcManager.instance(VehicleChatManager.mContext).removeListener(this)
    }

    /**
     * 根据断开类型决定是否重连
     */
    fun reConnect(type :RtcUnConnect){
        // If any of the three parameters is missing, every disconnect type is ignored.
        if (mNowChannel != null && mNowRtcToken != null && mNowUserId != -1){
            if (type is RtcUnConnect.CONNECTION_INTERRUPTED
                || type is RtcUnConnect.CONNECTION_LOST|| type is RtcUnConnect.USER_OFFLINE){
                toReconnection()
            }else if (type is RtcUnConnect.REJOIN_SUCCESS){
                // A successful rejoin disposes the held subscription and drops the reference.
                mDisposable?.dispose()
                mDisposable = null
            }
        }
    }

    private fun toReconnection() {
    }

    /**
     * 外部传入参数
     */
    fun setNeedJoinChannel(channel: String?,rtcToken: String?,userId: Int){
        mNowChannel = channel
        mNowRtcToken = rtcToken
        mNowUserId = userId
        RtcManager.instance(VehicleChatManager.mContext).addListener(this)
    }

    /**
     * 本地加入成功
     */
    override fun onJoinRtcChannelSuccess(channelId: String?) {
        // The local stream is always unmuted first. Muting is applied instead through the
        // recording-volume setting, which is chosen from mIsMuted.
        RtcManager.instance(VehicleChatManager.mContext).muteLocalAudioStream(false)
        if (mIsMuted) {
            RtcManager.instance(VehicleChatManager.mContext).setAdjustRecordingSignalVolume(false)//静音
        } else {
            RtcManager.instance(VehicleChatManager.mContext).setAdjustRecordingSignalVolume(true)//取消静音
        }
    }

    open fun setMute(isMute: Boolean) {
        // Only the flag is stored here. It takes effect at the next onJoinRtcChannelSuccess, which
        // is where it is read.
        this.mIsMuted = isMute
    }

    /**
     * 用户上下线/角色变化
     */
    override fun onUserOnlineStateChanged(uid: Int,isSpeaker: Boolean) {

    }

    /**
     * 错误回调
     */
    override fun onError(err: Int) {

    }

    /**
     * 第一次收到远程视频的回调，第一帧
     */
    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {

    }

    //音频特效播放结束事件的回调
    override fun onAudioEffectFinish(soundId: Int) {}

    /**
     * 音频返回回调
     */
    override fun onAudioMixingStateChanged(isPlaying: Boolean, state: Int, errorCode: Int) {

    }

    /**
     * 网络回调
     */
    override fun onNetworkQuality(txQuality: Int, rxQuality: Int) {

    }

    /**
     * 远端用户麦克风关掉的回调
     */
    override fun onUserMuteAudio(uid: Int, muted: Boolean) {}

    /**
     * 远端用户开关视频
     */
    override fun onUserEnableVideo(uid: Int, enable: Boolean) {}

    /**
     * 远端客户端信息回调
     */
    override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {}

    /**
     * 远端视频状态变化回调
     */
    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {}

    /**
     * average volume
     */
    override fun onAudioVolumeIndication(uid: Int, volume: Int) {

    }

    fun setNowUserRole(role: Int) {
        mRole = role
    }

    fun setTag(tag: String?){
        // Delegates to the shared RtcManager for the same context used throughout this class.
        RtcManager.instance(VehicleChatManager.mContext).setTag(tag)
    }
}
