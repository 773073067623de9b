/*
 * Holds one response object that can be read from JSON with Gson, since the session_id field is
 * mapped from the "session-id" key. Its fields mix sharing, comment, follow, upgrade, token and
 * voice-room data. The few computed members turn raw status codes into booleans.
 */
package com.beldazo.game.lib.bean

import com.google.gson.annotations.SerializedName
import com.beldazo.voice.agora.bean.SubscriberZone

/**
 * Every constructor parameter has a default, so an instance can be built with no arguments and any
 * unset field keeps its default. The var fields, such as the share fields, the two zone lists,
 * voiceHouseBaseInfo and the minute counters, can be reassigned after construction.
 */
class CommInfo(
    val albumId: String = "",
    val status: String = "",
    val userId: String = "",     //用户id
    val deviceComboId: String = "",
    val followUserId: String = "",
    val followStatus: String = "",
    var shareUrl: String = "",
    var shareMainTitle: String = "",
    var shareSubTitle: String = "",
    var shareIconUrl: String = "",
    var mediaType: String = "", //分享类型
    val shareChannel: String = "",
    val commentContent: String = "",
    val commentId: String = "",
    val commentType: String = "",
    val fromUserId: String = "",
    val fromUserNickName: String = "",
    val id: String = "",
    val ivySubId: String = "",
    val followAny: String = "",
    @SerializedName("session-id")
    val session_id: String = "",
    val voiceHouseTipOffUrl: String = "",
    val voiceHouseBulletinUrl: String = "",
    val userIdentityStatus: String = "",
    val isExistOwnerLivingVh: Int = -1,  //是否有房间

    val response: String = "",
    val text: String = "",
    val appUpgradeCode: Int = 0,
    val latestApkUrl: String = "",
    val result: Int = 0,
    val snsId: String = "",
    val rtmToken: String = "",
    val voiceHouseId: String? = "",
    val voiceHouseStatus: String = "",
    val tip: String = "",
    val rtcToken: String? = null,
    val backgroundUrl: String = "",
    val voiceHouseTitle: String? = null,

    var publisherZone: List<SubscriberZone>? = null,  //联麦服务
    var subscriberZone: List<SubscriberZone>? = null,  //可以联麦的麦序
    val vhOwnerAvatar: String? = null,
    val vhOwnerNickName: String? = null,
    val tipTitle: String? = null,
    val moneyHomeUrl: String? = null,
    val closeTime: Int = 10,  //xx时间内可以重复进入房间
    //房间基本信息
    var voiceHouseBaseInfo: RoomBaseInfo? = null,
    var recPlayList: MutableList<VideoBean>? = mutableListOf(),  //视频播放地址

    //音视频相关
    var total: String? = null,  //总共的水电分钟
    var surplus: String? = null,  //剩余的水电分钟
    var touchOff: String? = null,  //是否触发水电（1：触发）
    var finish: String? = null,  //是否结束摄像头（1：结束）
    //直播
    var userSig: String? = null,//userSIg
    var vid: String? = null,//vid
    var registered: String? = null, //是否开通直播
    //语音房间ui模式
    var uiMode: String? = null,

    //网络质量相关参数,
    var nrtInterval: Int? = null,

    // 假数据参数，从房间详情接口返回，若为空则说明使用假数据参数
    var nrtSpeedTH: Int = 25,//默认25k每秒
    var nrtSpeedTH1: Int = 80, //默认80k每秒

    val localMon: Boolean = false,  //是否是本地假数据
) {

    // Compares the status string exactly, so only "2" counts as dissolved. The default empty
    // string, or any other value such as "1", gives false.
    val isRelease: Boolean //是否解散
        get() = voiceHouseStatus == "2" //语音房间状态（1:正常包含禁用和，2:解散）

    // True only when result equals 1. An instance built without a result keeps the default 0 and
    // reads as a failure.
    fun success() = result == 1
    // Lists fields only from albumId through tip. Everything declared after tip, such as rtcToken,
    // the zone lists, uiMode and the speed thresholds, does not appear in the text.
    override fun toString(): String {
        return "CommInfo(albumId='$albumId', status='$status', userId='$userId', deviceComboId='$deviceComboId', followUserId='$followUserId', followStatus='$followStatus', shareUrl='$shareUrl', shareMainTitle='$shareMainTitle', shareSubTitle='$shareSubTitle', shareIconUrl='$shareIconUrl', mediaType='$mediaType', shareChannel='$shareChannel', commentContent='$commentContent', commentId='$commentId', commentType='$commentType', fromUserId='$fromUserId', fromUserNickName='$fromUserNickName', id='$id', ivySubId='$ivySubId', followAny='$followAny', session_id='$session_id', voiceHouseTipOffUrl='$voiceHouseTipOffUrl', voiceHouseBulletinUrl='$voiceHouseBulletinUrl', userIdentityStatus='$userIdentityStatus', response='$response', text='$text', appUpgradeCode=$appUpgradeCode, latestApkUrl='$latestApkUrl', result=$result, snsId='$snsId', rtmToken='$rtmToken', voiceHouseId='$voiceHouseId', voiceHouseStatus='$voiceHouseStatus', tip='$tip')"
    }

    // True only when isExistOwnerLivingVh is exactly 1. The default -1 and a 0 both give false.
    val isSelfMaster: Boolean //是否房主
        get() = isExistOwnerLivingVh == 1

    // These are the two uiMode strings this class names. uiMode itself is nullable and starts as
    // null, not as either value.
    companion object {
        const val UI_MODE_NORMAL = "normal"
        const val UI_MODE_MOURNING = "mourning"
    }
}
