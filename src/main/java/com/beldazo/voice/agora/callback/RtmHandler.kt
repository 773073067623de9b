/*
 * Gives the RTM client and channel listener interfaces one open base class whose callbacks either
 * do nothing or only write a debug log, so a subclass overrides just the events it handles.
 * Members and maps are serialized to JSON with Gson, and message text is read with a safe call. As
 * a result, null arguments appear in the log as null instead of throwing.
 */
package com.beldazo.voice.agora.callback

import com.google.gson.Gson
import com.beldazo.vehicle_common.utils.LogUtils
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage

open class RtmHandler : RtmClientListener, RtmChannelListener {
    /**
     * 频道属性更新
     */
    override fun onAttributesUpdated(p0: MutableList<RtmChannelAttribute>?) {}

    /**
     * 频道发最新人数的回调
     */
    override fun onMemberCountUpdated(p0: Int) {
        // p0 is the member count reported for the channel.
        LogUtils.debugInfo("onMemberCountUpdated","p0=$p0")
    }

    /**
     * 获取频道消息
     */
    override fun onMessageReceived(p0: RtmMessage?, p1: RtmChannelMember?) {
        // This is the channel-message overload, where the sender arrives as an RtmChannelMember. A
        // new Gson instance is built on each call, and the two logged parts are joined without a
        // separator.
        LogUtils.debugInfo("onMessageReceived","p0=${p0?.text}"+"p1=${Gson().toJson(p1)}")
    }

    /**
     * 有成员加入频道
     */
    override fun onMemberJoined(p0: RtmChannelMember?) {
        LogUtils.debugInfo("onMemberJoined","p0=${Gson().toJson(p0)}")
    }

    /**
     * 有成员离开频道
     */
    override fun onMemberLeft(p0: RtmChannelMember?) {
        LogUtils.debugInfo("onMemberLeft","p0=${Gson().toJson(p0)}")
    }

    /**
     * Token 过期
     */
    override fun onTokenExpired() {
        LogUtils.debugInfo("onTokenExpired","1")
    }

    /**
     * 用户在线状态变化
     */
    override fun onPeersOnlineStatusChanged(p0: MutableMap<String, Int>?) {
        LogUtils.debugInfo("onPeersOnlineStatusChanged","p0=${Gson().toJson(p0)}")
    }

    /**
     * 在线单发
     */
    override fun onMessageReceived(p0: RtmMessage?, p1: String?) {
        // This is the peer-message overload, where p1 is the sending peer's id as a plain string
        // rather than a member object.
        LogUtils.debugInfo("onMessageReceived","p0=${p0?.text},p1=$p1")
    }

    /**
     * 连接状态变化
     */
    override fun onConnectionStateChanged(p0: Int, p1: Int) {
        // As defined by RtmClientListener, p0 is the new connection state and p1 the reason for
        // the change.
        LogUtils.debugInfo("onConnectionStateChanged","p0=$p0,p1=$p1")
    }

    /**
     * 文件消息
     */
    override fun onFileMessageReceived(p0: RtmFileMessage?, p1: RtmChannelMember?) {}

    /**
     * 上传进度
     */
    override fun onMediaUploadingProgress(p0: RtmMediaOperationProgress?, p1: Long) {}

    override fun onFileMessageReceivedFromPeer(p0: RtmFileMessage?, p1: String?) {}

    override fun onImageMessageReceivedFromPeer(p0: RtmImageMessage?, p1: String?) {}

    override fun onImageMessageReceived(p0: RtmImageMessage?, p1: RtmChannelMember?) {}

    override fun onMediaDownloadingProgress(p0: RtmMediaOperationProgress?, p1: Long) {}
}
