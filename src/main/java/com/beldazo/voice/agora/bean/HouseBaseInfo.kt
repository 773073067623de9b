/*
 * Holds one voice room's basic details in mutable properties, with separate RTC tokens for the
 * audience role and the speaker role.
 */
package com.beldazo.voice.agora.bean

/**
 * Every property has a default, so HouseBaseInfo() builds an empty instance; backgroundUrl and the
 * Long and Int fields start non-null, while the subscriber and like totals are nullable strings,
 * not numbers.
 */
data class HouseBaseInfo(
    var voiceHouseId: String? = null,//语音房Id
    var backgroundUrl: String = "",
    var launchTimeUnix: Long = 0L,
    var subscriberRtcToken: String? = null, //(observer / audience)
    var voiceHouseTitle: String? = null,//语音房标题
    var voiceHouseTimeLength: Int = 0,//语音房时长
    var voiceHouseType: String? = null,//语音房类型
    var voiceHouseRecordBroadcastUrl: String? = null,
    var voiceHouseMajorColorTone: String? = null,//色值
    var voiceHouseDescription: String? = null,//语音房描述
    var voiceHouseSubscriberTotal: String? = null, //订阅人数
    var voiceHouseThumbsupTotal: String? = null, //点赞总数
    var voiceHouseStatus: String? = null, //语音房状态
    var voiceHouseOwnerSnsId: String? = null,
    var publisherRtcToken: String? = null //(speaker)
)
