/*
 * A general-purpose reply body shared by several endpoints, holding the union of fields those
 * replies can carry. Most fields default to an empty string. The share, upgrade, token and voice
 * house fields, along with text and tip, have no default and must be given on construction. Only
 * mediaType is mutable.
 */
package com.beldazo.vehicle_data.bean

/**
 * 通用的数据返回
 */
class CommInfo constructor(
    val albumId: String = "",
    val status: String = "",
    val requestId: String = "",
    val userId: String = "",
    val deviceComboId: String = "",
    val followUserId: String = "",
    val followStatus: String = "",

    val shareUrl: String = "",
    val shareMainTitle: String = "",
    val shareSubTitle: String = "",
    val shareIconUrl: String,
    var mediaType: String,
    val shareChannel: String,
    val commentContent: String = "",
    val commentId: String = "",

    val commentType: String = "",
    val fromUserId: String = "",
    val fromUserNickName: String = "",
    val id: String = "",
    val ivySubId: String = "",

    val followAny: String = "",

    val voiceHouseTipOffUrl: String = "",  //语音娃直播间举报
    val voiceHouseBulletinUrl: String = "",  // 语音娃直播间公告
    val userIdentityStatus: String = "", // 认证状态

    val response: String = "",
    val text: String,
    val appUpgradeCode: Int,
    val latestApkUrl: String,
    val result: Int = 0,

    val snsId: String,
    val defaultCloseTime: String,
    val rtmToken: String,

    val monitorVoiceHouseId: String,  // 需要监控的直播间id
    val voiceHouseId: String,  // 语音娃直播间id
    val voiceHouseStatus: String,  // 语音娃直播间状态
    val tip: String
) {

    /**接口状态*/
    fun success(): Boolean {
        // Only a result of exactly 1 counts as success. The default 0, or any other value such as
        // 2, returns false, so an instance built without a result reads as a failure.
        return result == 1
    }

}
