/*
 * Receives RTC engine events through RtcHandler and passes each one, in registration order, to
 * every RtcEventListener in one shared list, reshaping some arguments on the way. Listeners
 * register through addListener and removeListener. The local uid is stored from the join-success
 * event. It is then substituted wherever the engine reports uid 0, and for role changes of the
 * local user, so those events carry the real id only after a join has succeeded.
 */
package com.beldazo.voice.agora.callback

import com.beldazo.vehicle_common.utils.LogUtils
import com.beldazo.voice.agora.manager.RtcManager.RtcEventListener
import io.agora.rtc.Constants.AUDIO_MIXING_STATE_PLAYING
import io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE
import io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER
import io.agora.rtc.IRtcEngineEventHandler

/**
 * 声网回调
 */
class RtcCallback : RtcHandler(){

    /**
     * Local uid, which stays 0 until onJoinChannelSuccess stores the id the engine assigned. The
     * role-change and volume callbacks read it.
     */
    private var mUserId = 0
    private val mListenerList = arrayListOf<RtcEventListener>()

    fun getUserId() = mUserId
    /**
     * Returns the live list, not a copy, so a caller's changes affect which listeners receive
     * later events.
     */
    fun getListenerList() = mListenerList

    /**
     * A null listener is ignored. A listener added twice is kept twice and receives each event
     * twice.
     */
    fun addListener(listener: RtcEventListener?){
        listener?.let { mListenerList.add(it) }
    }

    fun removeListener(listener: RtcEventListener?){
        // Removes only one occurrence, so a listener that was added twice needs two calls.
        mListenerList.remove(listener)
    }


    /**
     * 错误回调
     */
    override fun onError(err: Int) {
        // Unlike the other overrides, this one does not call the superclass. It only logs the code
        // and forwards it unchanged.
        LogUtils.debugInfo("onError","err=$err")
        mListenerList.forEach {
            it.onError(err)
        }
    }

    /**
     * 加入频道成功
     */
    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        super.onJoinChannelSuccess(channel, uid, elapsed)
        // The uid is stored before listeners are notified, so a listener that reads getUserId
        // during this callback already sees the new id.
        mUserId = uid
        mListenerList.forEach {
            it.onJoinRtcChannelSuccess(channel)
        }
    }

    /**
     * 本地用户切换角色
     */
    override fun onClientRoleChanged(oldRole: Int, newRole: Int) {
        super.onClientRoleChanged(oldRole, newRole)
        mListenerList.forEach {
            // Only the broadcaster and audience roles are mapped, to online true and false for the
            // local uid. Any other role value notifies no listener.
            when(newRole){
                CLIENT_ROLE_BROADCASTER -> {
                    it.onUserOnlineStateChanged(mUserId,true)
                }
                CLIENT_ROLE_AUDIENCE -> {
                    it.onUserOnlineStateChanged(mUserId,false)
                }
            }
        }
    }

    /**
     * 远端用户/主播离开当前频道回调
     */
    override fun onUserOffline(uid: Int, reason: Int) {
        super.onUserOffline(uid, reason)
        mListenerList.forEach {
            it.onUserOnlineStateChanged(uid,false)
        }
    }

     /**
     * 远端用户/主播加入当前频道回调
     */
      override fun onUserJoined(uid: Int, elapsed: Int) {
          super.onUserJoined(uid, elapsed)
          mListenerList.forEach {
              it.onUserOnlineStateChanged(uid,true)
          }
      }

     //音频特效播放结束事件的回调
    override fun onAudioEffectFinished(soundId: Int) {
        super.onAudioEffectFinished(soundId)
        mListenerList.forEach {
            it.onAudioEffectFinish(soundId)
        }
    }

    // 音乐返回回调
    override fun onAudioMixingStateChanged(state: Int, errorCode: Int) {
        super.onAudioMixingStateChanged(state, errorCode)
        // A paused or stopped state, or a failure, gives false, and the raw state and errorCode
        // are still passed on.
        val isPlaying = state == AUDIO_MIXING_STATE_PLAYING
        mListenerList.forEach {
            it.onAudioMixingStateChanged(isPlaying, state, errorCode)
        }
    }

    /**
     * 开启后定时回调 本地用户ID为0
     */
    override fun onAudioVolumeIndication(
        speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?,
        totalVolume: Int
    ) {
        super.onAudioVolumeIndication(speakers, totalVolume)
        speakers?.forEach { speaker ->
            val volume = speaker.volume
            // Entries with volume 0 are dropped, so listeners hear only about users who are
            // producing sound.
            if (volume > 0){
                // The engine reports the local speaker as uid 0. That value is replaced with the
                // stored uid, which is itself 0 if no join has succeeded yet.
                val uid = if (speaker.uid == 0){ mUserId }else{ speaker.uid }
                mListenerList.forEach {
                    it.onAudioVolumeIndication(uid,volume)
                }
            }
        }
    }

    /**
     * 网络质量回调
     */
    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        super.onNetworkQuality(uid, txQuality, rxQuality)
        mListenerList.forEach {
            // The uid argument is dropped, so listeners cannot tell whose link a quality report
            // describes.
            it.onNetworkQuality(txQuality,rxQuality)
        }
    }

    /**
     * 远端信息回调
     */
    override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {
        super.onRemoteVideoStats(stats)
        mListenerList.forEach {
            it.onRemoteVideoStats(stats)
        }
    }

    /**
     * 远端信息回调
     */
    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        mListenerList.forEach {
            it.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        }
    }

    /**
     * UserMuteAudio 静音
     */
    override fun onUserMuteAudio(uid: Int, muted: Boolean) {
        super.onUserMuteAudio(uid, muted)
        mListenerList.forEach {
            it.onUserMuteAudio(uid,muted)
        }
    }

    /**
     * 声网开关视频功能
     */
    override fun onUserEnableVideo(uid: Int, enabled: Boolean) {
        super.onUserEnableVideo(uid, enabled)
        mListenerList.forEach {
            it.onUserEnableVideo(uid,enabled)
        }
    }

    /**
     * 获得了第一帧远端视频数据的回调
     */
    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
        super.onFirstRemoteVideoFrame(uid, width, height, elapsed)
        mListenerList.forEach {
            it.onFirstRemoteVideoFrame(uid, width, height, elapsed)
        }
    }

    fun setTag(tag: String?) {
        // startTag is declared in RtcHandler, and this method only assigns it.
        startTag = tag
    }
}
