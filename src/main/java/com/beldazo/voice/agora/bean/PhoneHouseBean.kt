/*
 * Holds one voice-house message or response in a single flat bean, as read by Gson: sharing,
 * comment, follow and push fields, room tokens, seat zones and the nested voiceHouseBaseInfo.
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. The
 * JSON key "session-id" is read into session_id through its SerializedName annotation.
 * toUpWheatBean turns the room parts of this bean into an UpWheatBean.
 */
package com.beldazo.voice.agora.bean

import com.google.gson.annotations.SerializedName

data class PhoneHouseBean(
    val albumId: String = "",
    val status: String = "",
    val userId: String = "",
    val deviceComboId : String ="",
    val followUserId : String = "",
    val followStatus : String = "",
    var shareUrl: String = "",
    var shareMainTitle: String = "",
    var shareSubTitle: String = "",
    var shareIconUrl: String = "",
    var mediaType:String = "",
    val shareChannel : String = "",
    val commentContent : String = "",
    val commentId : String = "",
    val commentType : String = "",
    val fromUserId : String = "",
    val fromUserNickName : String = "",
    val id : String = "",
    val ivySubId : String = "",
    val followAny : String = "",
    @SerializedName("session-id") val session_id : String = "",
    val voiceHouseTipOffUrl : String = "",//推送来的举报url
    val voiceHouseBulletinUrl : String = "",//公告url
    val userIdentityStatus : String = "",//推送过来的用户身份信息
    val isExistOwnerLivingVh : Int = -1,//1 有正在直播的房间  2 没有直播的房间  3 推送过来的房间号在数据库中没有
    val response : String = "",//状态0 代为升级请求处理中 1 代为升级请求处理完成
    val text : String = "",//推送公告信息
    val appUpgradeCode: Int = 0,//0表示不许要升级， 不为0需要检测更新，然后再跳转到房间
    val latestApkUrl: String = "",//最新的下载apk 链接
    val result: Int = 0, //0.在线用户返回,先返回这个然后返回voiceHouseId，1.需要尝试补单
    val snsId: String = "",
    val rtmToken: String = "",
    val voiceHouseId : String? = "",
    val voiceHouseStatus: String = "",
    val tip: String = "",
    val rtcToken : String? = null,
    val backgroundUrl: String = "",
    val voiceHouseTitle: String? = null,
    var publisherZone : MutableList<SubscriberZone>? = null,
    var subscriberZone: MutableList<SubscriberZone>? = null,
    val vhOwnerAvatar: String? = null,
    val vhOwnerNickName: String? = null,
    val tipTitle: String? = null,
    val moneyHomeUrl: String? = null,
    val closeTime: Int = 10,
    var voiceHouseBaseInfo: HouseBaseInfo? = null,
    var total: String? = null,
    var surplus: String? = null,
    var touchOff: String? = null,
    var finish: String? = null,
    var userSig: String? = null,
    var vid: String? = null,
    var registered: String? = null,
    var uiMode: String? = null,

    // 有值则使用并设定间隔，没有就不使用
    var nrtInterval: Int? = null,

    // 显示蒙层的速度阈值
    var nrtSpeedTH: Int = 25,

    // 小于前面的参数显示卡片
    var nrtSpeedTH1: Int = 80,

    // 是否开启本地耳返
    val localMon: Boolean = false
) {
    // Builds a new UpWheatBean inside apply. The room title, id, background, status, rtcToken and
    // publisherZone come from this bean's own fields. Every other room detail comes from
    // voiceHouseBaseInfo. The this@PhoneHouseBean labels are needed because UpWheatBean has
    // properties with the same names, such as voiceHouseTitle and voiceHouseId. Inside apply, an
    // unlabelled name would resolve to the receiver and copy that property onto itself.
    fun toUpWheatBean(): UpWheatBean {
        return UpWheatBean().apply {
            voiceHouseTitle = this@PhoneHouseBean.voiceHouseTitle
            voiceHouseId = this@PhoneHouseBean.voiceHouseId
            backgroundUrl = this@PhoneHouseBean.backgroundUrl
            // If voiceHouseBaseInfo is null, each value taken from it through ?. becomes null.
            // Only launchTimeUnix and voiceHouseTimeLength fall back instead, to 0L and 0.
            launchTimeUnix = this@PhoneHouseBean.voiceHouseBaseInfo?.launchTimeUnix ?: 0L
            subscriberRtcToken = this@PhoneHouseBean.voiceHouseBaseInfo?.subscriberRtcToken
            voiceHouseTimeLength = this@PhoneHouseBean.voiceHouseBaseInfo?.voiceHouseTimeLength ?: 0
            voiceHouseType = this@PhoneHouseBean.voiceHouseBaseInfo?.voiceHouseType
            voiceHouseRecordBroadcastUrl = this@PhoneHouseBean.voiceHouseBaseInfo?.voiceHouseRecordBroadcastUrl
            voiceHouseMajorColorTone = this@PhoneHouseBean.voiceHouseBaseInfo?.voiceHouseMajorColorTone
            voiceHouseDescription = this@PhoneHouseBean.voiceHouseBaseInfo?.voiceHouseDescription
            voiceHouseSubscriberTotal = this@PhoneHouseBean.voiceHouseBaseInfo?.voiceHouseSubscriberTotal
            voiceHouseStatus = this@PhoneHouseBean.voiceHouseStatus
            voiceHouseOwnerSnsId = this@PhoneHouseBean.voiceHouseBaseInfo?.voiceHouseOwnerSnsId
            publisherRtcToken = this@PhoneHouseBean.voiceHouseBaseInfo?.publisherRtcToken
            publisherZone = this@PhoneHouseBean.publisherZone
            // ReleaseInfo.init receives this whole bean and the colour tone. The tone may be null
            // when voiceHouseBaseInfo is absent.
            releaseInfo = ReleaseInfo().init(this@PhoneHouseBean, this@PhoneHouseBean.voiceHouseBaseInfo?.voiceHouseMajorColorTone)
            rtcToken = this@PhoneHouseBean.rtcToken
        }
    }
}
