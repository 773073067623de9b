/*
 * Handles the Agora RTC engine's event callbacks for the voice module by extending
 * IRtcEngineEventHandler. Most overrides call the base method first, then write a debug line
 * through LogUtils.debugInfo and pass a flattened description of the event to toTag.
 * onConnectionInterrupted, onConnectionLost and onConnectionStateChanged (for reasons 2 and 14)
 * also ask the shared RTConnectManager.instance to reconnect, passing an RtcUnConnect value that
 * names the cause. The audio-volume and video callbacks at the end only forward to the base class.
 * No state is kept between callbacks, so they can arrive in any order.
 */
package com.beldazo.voice.agora.callback

import com.google.gson.Gson
import com.beldazo.vehicle_common.utils.LogUtils
import com.beldazo.voice.agora.manager.RTConnectManager
import com.beldazo.voice.agora.manager.RtcUnConnect
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.models.UserInfo

/**
 * The class is open, so a subclass can override any callback here; an override that skips the
 * super call also skips the logging and, for the connection callbacks, the reconnect request.
 */
open class RtcHandler : IRtcEngineEventHandler() {

    /**
     * Starts as null and is protected, so only this class and its subclasses can reach it.
     */
    protected var startTag: String? = null

    private val TAG = RtcHandler::class.java.simpleName

    /**
     * This method and the simple callbacks below share one shape: super first, then debugInfo with
     * the callback name as the first argument and comma-joined key=value pairs as the second, then
     * toTag with the same pairs prefixed by the name and "()".
     */
    override fun onActiveSpeaker(uid: Int) {
        super.onActiveSpeaker(uid)
        LogUtils.debugInfo("onActiveSpeaker", "uid=$uid")
        toTag("onActiveSpeaker()uid=$uid")
    }

    override fun onAudioEffectFinished(soundId: Int) {
        super.onAudioEffectFinished(soundId)
        LogUtils.debugInfo("onAudioEffectFinished", "soundId=$soundId")
        toTag("onAudioEffectFinished()soundId=$soundId")
    }

    override fun onAudioMixingStateChanged(state: Int, reason: Int) {
        super.onAudioMixingStateChanged(state, reason)
        LogUtils.debugInfo("onAudioMixingStateChanged", "state=$state,reason=$reason")
        toTag("onAudioMixingStateChanged()state=$state,reason=$reason")
    }

    /**
     * channel is nullable, and a null value is printed as the text "null" by the string template,
     * not skipped.
     */
    override fun onAudioPublishStateChanged(
        channel: String?,
        oldState: Int,
        newState: Int,
        elapseSinceLastState: Int
    ) {
        super.onAudioPublishStateChanged(channel, oldState, newState, elapseSinceLastState)
        LogUtils.debugInfo(
            "onAudioPublishStateChanged",
            "channel=$channel,oldState=$oldState,newState=$newState,elapseSinceLastState=$elapseSinceLastState"
        )
        toTag("onAudioPublishStateChanged()channel=$channel,oldState=$oldState,newState=$newState,elapseSinceLastState=$elapseSinceLastState")
    }

    override fun onAudioRouteChanged(routing: Int) {
        super.onAudioRouteChanged(routing)
        LogUtils.debugInfo("onAudioRouteChanged", "routing=$routing")
        toTag("onAudioRouteChanged()routing=$routing")
    }

    override fun onAudioSubscribeStateChanged(
        channel: String?,
        uid: Int,
        oldState: Int,
        newState: Int,
        elapseSinceLastState: Int
    ) {
        super.onAudioSubscribeStateChanged(channel, uid, oldState, newState, elapseSinceLastState)
        LogUtils.debugInfo(
            "onAudioSubscribeStateChanged",
            "channel=$channel,uid=$uid,oldState=$oldState,newState=$newState,elapseSinceLastState=$elapseSinceLastState"
        )
        toTag("onAudioSubscribeStateChanged()channel=$channel,uid=$uid,oldState=$oldState,newState=$newState,elapseSinceLastState=$elapseSinceLastState")
    }

    override fun onChannelMediaRelayEvent(code: Int) {
        super.onChannelMediaRelayEvent(code)
        LogUtils.debugInfo("onChannelMediaRelayEvent", "code=$code")
        toTag("onChannelMediaRelayEvent()code=$code")
    }

    override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
        super.onChannelMediaRelayStateChanged(state, code)
        LogUtils.debugInfo("onChannelMediaRelayStateChanged", "state=$state,code=$code")
        toTag("onChannelMediaRelayStateChanged()state=$state,code=$code")
    }

    override fun onClientRoleChanged(oldRole: Int, newRole: Int) {
        super.onClientRoleChanged(oldRole, newRole)
        LogUtils.debugInfo("onClientRoleChanged", "oldRole=$oldRole,newRole=$newRole")
        toTag("onClientRoleChanged()oldRole=$oldRole,newRole=$newRole")
    }

    /**
     * The reconnect request is made before anything is logged. onConnectionLost below does the
     * same two steps in the opposite order, so the log lines sit on opposite sides of any output
     * reConnect produces.
     */
    override fun onConnectionInterrupted() {
        super.onConnectionInterrupted()
        RTConnectManager.instance.reConnect(RtcUnConnect.CONNECTION_INTERRUPTED())
        LogUtils.debugInfo("onConnectionInterrupted", "")
        toTag("onConnectionInterrupted()")
    }

    override fun onConnectionLost() {
        super.onConnectionLost()
        LogUtils.debugInfo("onConnectionLost", "")
        toTag("onConnectionLost()")
        // This handler differs from onConnectionInterrupted only in the RtcUnConnect value passed
        // to reConnect and in the order of logging and reconnecting.
        RTConnectManager.instance.reConnect(RtcUnConnect.CONNECTION_LOST())

    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        super.onConnectionStateChanged(state, reason)
        // The empty initial values are overwritten at once by the two when expressions. The else
        // branches give any unlisted code an empty label, for example state 0, or reason 10, which
        // has no entry between 9 and 11.
        var stateStr = ""
        var reasonStr = ""
        stateStr = when (state) {
            1 -> "网络连接断开"
            2 -> "建立网络连接中"
            3 -> "网络已连接"
            4 -> "重新建立网络连接中"
            5 -> "网络连接失败"
            else -> ""
        }
        reasonStr = when (reason) {
            0 -> "建立网络连接中"
            1 -> "成功加入频道"
            2 -> "网络连接中断"
            3 -> "网络连接被服务器禁止。可能服务端踢人场景时会报这个错。"
            4 -> "加入频道失败"
            5 -> "离开频道"
            6 -> "不是有效的 APP ID。请更换有效的 APP ID 重新加入频道"
            7 -> "不是有效的频道名。请更换有效的频道名重新加入频道"
            8 -> "生成的 Token 无效"
            9 -> "当前使用的 Token 过期"
            11 -> "由于设置了代理服务器，SDK 尝试重连"
            12 -> "更新 Token 引起网络连接状态改变"
            13 -> "客户端 IP 地址变更"
            14 -> "SDK 和服务器连接保活超时，进入自动重连状态"
            else -> ""
        }
        // The labels are joined with the raw codes. For state=3 and reason=1 the second argument
        // becomes "state_3_" plus the state-3 label, then ",reason_1_" plus the reason-1 label; an
        // unknown code leaves a trailing underscore with nothing after it.
        LogUtils.debugInfo(
            "onConnectionStateChanged",
            "state_${state}_$stateStr,reason_${reason}_$reasonStr"
        )

        toTag("onConnectionStateChanged()_state_${state}_$stateStr,reason_${reason}_$reasonStr")
        // Only reasons 2 and 14 trigger a reconnect here, both passed as CONNECTION_INTERRUPTED.
        // For example, state=4 with reason=14 is logged and then reconnected, while reason 5 is
        // only logged. Together with the two handlers above, this gives three places that can call
        // reConnect.
        if (reason == 2 || reason == 14) {
            RTConnectManager.instance.reConnect(RtcUnConnect.CONNECTION_INTERRUPTED())
        }
    }

    /**
     * Engine errors are only recorded; nothing here retries or tears down the session, whatever
     * the err value.
     */
    override fun onError(err: Int) {
        super.onError(err)
        LogUtils.debugInfo("onError", "err=$err")
        toTag("onError()err=$err")
    }

    /**
     * Only the image size is recorded; the faces array, which may be null, is not read.
     */
    override fun onFacePositionChanged(
        imageWidth: Int,
        imageHeight: Int,
        faces: Array<out IRtcEngineEventHandler.AgoraFacePositionInfo>?
    ) {
        super.onFacePositionChanged(imageWidth, imageHeight, faces)
        LogUtils.debugInfo(
            "onFacePositionChanged",
            "imageWidth=$imageWidth,imageHeight=$imageHeight"
        )
        toTag("onFacePositionChanged()imageWidth=$imageWidth,imageHeight=$imageHeight")
    }

    override fun onFirstLocalAudioFramePublished(elapsed: Int) {
        super.onFirstLocalAudioFramePublished(elapsed)
        LogUtils.debugInfo("onFirstLocalAudioFramePublished", "elapsed=$elapsed")
        toTag("onFirstLocalAudioFramePublished()elapsed=$elapsed")
    }

    /**
     * A successful join is only logged; this method does not touch the reconnect manager.
     * onRejoinChannelSuccess below behaves the same way.
     */
    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        super.onJoinChannelSuccess(channel, uid, elapsed)
        LogUtils.debugInfo(
            "onJoinChannelSuccess",
            "channel=$channel,uid=$uid,elapsed=$elapsed"
        )
        toTag("onJoinChannelSuccess()channel=$channel,uid=$uid,elapsed=$elapsed")
    }

    override fun onLastmileQuality(quality: Int) {
        super.onLastmileQuality(quality)
        LogUtils.debugInfo("onLastmileQuality", "quality=$quality")
        toTag("onLastmileQuality()quality=$quality")
    }

    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats?) {
        super.onLeaveChannel(stats)
        // The safe call makes a null stats print "null" as the duration instead of throwing.
        LogUtils.debugInfo("onLeaveChannel", "stats.totalDuration=${stats?.totalDuration}")
        toTag("onLeaveChannel()stats.totalDuration=${stats?.totalDuration}")
    }

    override fun onLocalAudioStateChanged(state: Int, error: Int) {
        super.onLocalAudioStateChanged(state, error)
        LogUtils.debugInfo("onLocalAudioStateChanged", "state=$state,error=$error")
        toTag("onLocalAudioStateChanged()state=$state,error=$error")
    }

    override fun onLocalAudioStats(stats: IRtcEngineEventHandler.LocalAudioStats?) {
        super.onLocalAudioStats(stats)
        // The two outputs differ. The debug line carries only txPacketLossRate followed by a
        // literal "%", while toTag gets the whole stats object serialised by a new Gson instance
        // on each call, which Gson writes as "null" when stats is null.
        LogUtils.debugInfo("onLocalAudioStats", "txPacketLossRate=${stats?.txPacketLossRate}%")
        toTag("onLocalAudioStats()stats=${Gson().toJson(stats)}")
    }

    override fun onLocalPublishFallbackToAudioOnly(isFallbackOrRecover: Boolean) {
        super.onLocalPublishFallbackToAudioOnly(isFallbackOrRecover)
        LogUtils.debugInfo(
            "onLocalPublishFallbackToAudioOnly",
            "isFallbackOrRecover=$isFallbackOrRecover"
        )
        toTag("onLocalPublishFallbackToAudioOnly()isFallbackOrRecover=$isFallbackOrRecover")
    }

    override fun onLocalUserRegistered(uid: Int, userAccount: String?) {
        super.onLocalUserRegistered(uid, userAccount)
        LogUtils.debugInfo("onLocalUserRegistered", "uid=$uid,userAccount=$userAccount")
        toTag("onLocalUserRegistered()uid=$uid,userAccount=$userAccount")
    }

    override fun onMediaEngineLoadSuccess() {
        super.onMediaEngineLoadSuccess()
        LogUtils.debugInfo("onMediaEngineLoadSuccess", "")
        toTag("onMediaEngineLoadSuccess()")
    }

    override fun onMediaEngineStartCallSuccess() {
        super.onMediaEngineStartCallSuccess()
        LogUtils.debugInfo("onMediaEngineStartCallSuccess", "")
        toTag("onMediaEngineStartCallSuccess()")
    }

    /**
     * Unlike most callbacks, this one sends nothing to LogUtils; its only output is the toTag call
     * at the end.
     */
    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        super.onNetworkQuality(uid, txQuality, rxQuality)
        // only the local user (uid 0) is reported
        if (uid != 0) {
            return
        }
        var txStatus = ""
        var rxStatus = ""
        // Each quality code from 1 to 6 gets a fixed label, and any other code gets an empty
        // string. For example, txQuality=3 and rxQuality=0 produce "txQuality=3_" plus the level-3
        // uplink label, then " rxQuality=0_" with nothing after it. The two parts are separated by
        // a space, not a comma.
        txStatus = when (txQuality) {
            1 -> "上行网络质量：质量极好"
            2 -> "上行网络质量：用户主观感觉和极好差不多，但码率可能略低于极好"
            3 -> "上行网络质量：用户主观感受有瑕疵但不影响沟通"
            4 -> "上行网络质量：勉强能沟通但不顺畅"
            5 -> "上行网络质量：网络质量非常差，基本不能沟通"
            6 -> "上行网络质量：网络连接断开，完全无法沟通"
            else -> ""
        }
        rxStatus = when (rxQuality) {
            1 -> "您的下行网络质量：质量极好"
            2 -> "您的下行网络质量：用户主观感觉和极好差不多，但码率可能略低于极好"
            3 -> "您的下行网络质量：用户主观感受有瑕疵但不影响沟通"
            4 -> "您的下行网络质量：勉强能沟通但不顺畅"
            5 -> "您的下行网络质量：网络质量非常差，基本不能沟通"
            6 -> "您的下行网络质量：网络连接断开，完全无法沟通"
            else -> ""
        }

        toTag("onNetworkQuality()uid=$uid,txQuality=${txQuality}_$txStatus rxQuality=${rxQuality}_$rxStatus")
    }

    override fun onNetworkTypeChanged(type: Int) {
        super.onNetworkTypeChanged(type)
        LogUtils.debugInfo("onNetworkTypeChanged", "type=$type")
        toTag("onNetworkTypeChanged()type=$type")
    }

    override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        super.onRejoinChannelSuccess(channel, uid, elapsed)
        LogUtils.debugInfo(
            "onRejoinChannelSuccess",
            "channel=$channel,uid=$uid,elapsed=$elapsed"
        )
        toTag("onRejoinChannelSuccess()channel=$channel,uid=$uid,elapsed=$elapsed")
    }

    /**
     * The reason argument is passed to super but is not part of either message; only uid, state
     * and elapsed are recorded.
     */
    override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        super.onRemoteAudioStateChanged(uid, state, reason, elapsed)
        LogUtils.debugInfo(
            "onRemoteAudioStateChanged",
            "uid=$uid,state=$state,elapsed=$elapsed"
        )
        toTag("onRemoteAudioStateChanged()uid=$uid,state=$state,elapsed=$elapsed")

    }

    /**
     * Like onNetworkQuality, this sends nothing to LogUtils. The stats object is serialised whole
     * by a new Gson instance on each call.
     */
    override fun onRemoteAudioStats(stats: IRtcEngineEventHandler.RemoteAudioStats?) {
        super.onRemoteAudioStats(stats)
        toTag("onRemoteAudioStats()stats=${Gson().toJson(stats)}")
    }

    override fun onRemoteSubscribeFallbackToAudioOnly(uid: Int, isFallbackOrRecover: Boolean) {
        super.onRemoteSubscribeFallbackToAudioOnly(uid, isFallbackOrRecover)
        LogUtils.debugInfo(
            "onRemoteSubscribeFallbackToAudioOnly",
            "uid=$uid,isFallbackOrRecover=$isFallbackOrRecover"
        )
        toTag("onRemoteSubscribeFallbackToAudioOnly()uid=$uid,isFallbackOrRecover=$isFallbackOrRecover")
    }

    override fun onRequestToken() {
        super.onRequestToken()
        LogUtils.debugInfo("onRequestToken", "")
        toTag("onRequestToken()")
    }

    override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats?) {
        super.onRtcStats(stats)
        // Although the key reads "stats=", only rxPacketLossRate is included, printed as "null"
        // when stats is null. Nothing goes to LogUtils.
        toTag("onRtcStats()stats=${stats?.rxPacketLossRate}")
    }

    override fun onRtmpStreamingEvent(url: String?, error: Int) {
        super.onRtmpStreamingEvent(url, error)
        LogUtils.debugInfo("onRtmpStreamingEvent", "url=$url,error=$error")
        toTag("onRtmpStreamingEvent()url=$url,error=$error")
    }

    override fun onRtmpStreamingStateChanged(url: String?, state: Int, errCode: Int) {
        super.onRtmpStreamingStateChanged(url, state, errCode)
        LogUtils.debugInfo(
            "onRtmpStreamingStateChanged",
            "url=$url,state=$state,errCode=$errCode"
        )
        toTag("onRtmpStreamingStateChanged()url=$url,state=$state,errCode=$errCode")
    }

    override fun onStreamInjectedStatus(url: String?, uid: Int, status: Int) {
        super.onStreamInjectedStatus(url, uid, status)
        LogUtils.debugInfo("onStreamInjectedStatus", "url=$url,uid=$uid,status=$status")
        toTag("onStreamInjectedStatus()url=$url,uid=$uid,status=$status")
    }

    override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) {
        super.onStreamMessage(uid, streamId, data)
        // Calling toString on a ByteArray gives the JVM's default type-and-identity-hash text, not
        // the bytes, so the payload itself never appears in either message.
        LogUtils.debugInfo("onStreamMessage", "uid=$uid,streamId=$streamId,data=${data?.toString()}")
        toTag("onStreamMessage()uid=$uid,streamId=$streamId,data=${data?.toString()}")

    }

    override fun onStreamMessageError(uid: Int, streamId: Int, error: Int, missed: Int, cached: Int) {
        super.onStreamMessageError(uid, streamId, error, missed, cached)
        // uid, streamId, error and cached appear in both outputs; the missed count is passed only
        // to super.
        LogUtils.debugInfo("onStreamMessageError", "uid=$uid,streamId=$streamId,error=$error,cached=$cached")
        toTag("onStreamMessageError()uid=$uid,streamId=$streamId,error=$error,cached=$cached")
    }

    override fun onTokenPrivilegeWillExpire(token: String?) {
        super.onTokenPrivilegeWillExpire(token)
        // The token value is masked as "***" in both outputs, so the token itself is never written
        // out by this handler.
        LogUtils.debugInfo("onTokenPrivilegeWillExpire", "token=***")
        toTag("onTokenPrivilegeWillExpire()token=***")
    }

    override fun onTranscodingUpdated() {
        super.onTranscodingUpdated()
        LogUtils.debugInfo("onTranscodingUpdated", "")
        toTag("onTranscodingUpdated()")
    }

    /**
     * requestId is nullable and is printed as "null" when absent; success and reason are recorded
     * as they arrive.
     */
    override fun onUploadLogResult(requestId: String?, success: Boolean, reason: Int) {
        super.onUploadLogResult(requestId, success, reason)
        LogUtils.debugInfo(
            "onUploadLogResult",
            "requestId=$requestId,success=$success,reason=$reason"
        )
        toTag("onUploadLogResult()requestId=$requestId,success=$success,reason=$reason")
    }

    override fun onUserInfoUpdated(uid: Int, userInfo: UserInfo?) {
        super.onUserInfoUpdated(uid, userInfo)
        // Only userAccount is taken from userInfo, and a null userInfo prints as "null".
        LogUtils.debugInfo("onUserInfoUpdated", "uid=$uid,userInfo=${userInfo?.userAccount}")
        toTag("onUserInfoUpdated()uid=$uid,userInfo=${userInfo?.userAccount}")
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        super.onUserJoined(uid, elapsed)
        LogUtils.debugInfo("onUserJoined", "uid=$uid,elapsed=$elapsed")
        toTag("onUserJoined()uid=$uid,elapsed=$elapsed")
    }

    override fun onUserMuteAudio(uid: Int, muted: Boolean) {
        super.onUserMuteAudio(uid, muted)
        LogUtils.debugInfo("onUserMuteAudio", "uid=$uid,muted=$muted")
        toTag("onUserMuteAudio()uid=$uid,muted=$muted")
    }

    /**
     * The offline reason code is recorded as a raw number, with no label lookup like the one in
     * onConnectionStateChanged.
     */
    override fun onUserOffline(uid: Int, reason: Int) {
        super.onUserOffline(uid, reason)
        LogUtils.debugInfo("onUserOffline", "uid=$uid,reason=$reason")
        toTag("onUserOffline()uid=$uid,reason=$reason")
    }

    override fun onUserSuperResolutionEnabled(
        uid: Int,
        enabled: Boolean,
        reason: Int
    ) {
        super.onUserSuperResolutionEnabled(uid, enabled, reason)
        LogUtils.debugInfo(
            "onUserSuperResolutionEnabled",
            "uid=$uid,enabled=$enabled,reason=$reason"
        )
        toTag("onUserSuperResolutionEnabled()uid=$uid,enabled=$enabled,reason=$reason")
    }

    override fun onVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {
        super.onVirtualBackgroundSourceEnabled(enabled, reason)
        LogUtils.debugInfo("onVirtualBackgroundSourceEnabled", "enabled=$enabled,reason=$reason")
        toTag("onVirtualBackgroundSourceEnabled()enabled=$enabled,reason=$reason")
    }

    private fun toTag(msg: String) {
    }

    /**
     * This override and the video callbacks after it only forward to the base class, with no
     * logging and no reconnect handling. Frequent events such as volume indications therefore add
     * nothing to the debug output.
     */
    override fun onAudioVolumeIndication(
        speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?,
        totalVolume: Int
    ) {
        super.onAudioVolumeIndication(speakers, totalVolume)
    }

    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
        super.onFirstRemoteVideoDecoded(uid, width, height, elapsed)
    }

    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
        super.onFirstRemoteVideoFrame(uid, width, height, elapsed)
    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
    }

    override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {
        super.onRemoteVideoStats(stats)
    }

    override fun onUserEnableVideo(uid: Int, enabled: Boolean) {
        super.onUserEnableVideo(uid, enabled)
    }

    override fun onUserMuteVideo(uid: Int, muted: Boolean) {
        super.onUserMuteVideo(uid, muted)
    }

    /**
     * Video publish-state changes are forwarded unchanged, unlike onAudioPublishStateChanged
     * above, which also logs the same four arguments.
     */
    override fun onVideoPublishStateChanged(
        channel: String?,
        oldState: Int,
        newState: Int,
        elapseSinceLastState: Int
    ) {
        super.onVideoPublishStateChanged(channel, oldState, newState, elapseSinceLastState)
    }

}
