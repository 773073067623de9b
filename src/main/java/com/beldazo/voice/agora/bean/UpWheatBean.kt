/*
 * Holds one voice-room event as a Serializable data class: who triggered it and how (eventType),
 * the room's RTC tokens, seat zones, layout, topic, background and mode settings. Callers read the
 * state through the is* helpers, which compare fixed int or string codes, so an unlisted code
 * makes the matching helper return false. In the seat checks, an entry with both an emoji name and
 * an emoji audio counts as an emoji, not a voice, and a null subscriberZone gives false. The
 * companion parses JSON with Gson, and toString builds a log line by hand.
 */
package com.beldazo.voice.agora.bean

import com.google.gson.Gson
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-arg constructor; the
 * generated equals, hashCode and copy cover only these parameters.
 */
data class UpWheatBean(
    var eventSnsId: String? = null,
    var eventType: Int = 0,
    var eventMemberName: String? = null,
    var eventMemberAvatar: String? = null,
    var eventMemberDescription: String? = null,
    var myRole: String? = null,
    var voiceHouseOwnerSnsId: String? = null,

    var publisherRtcToken: String? = null,
    var publisherZone: List<SubscriberZone>? = null,
    var publisherZoneLayout: PublisherZoneLayoutBean? = null,
    var subscriberRtcToken: String? = null,
    var subscriberZone: List<SubscriberZone>? = null,

    var voiceHouseDescription: String? = null,
    var voiceHouseId: String? = null,
    var voiceHouseMajorColorTone: String? = null,
    var voiceHouseShareTotal: String? = null,
    var voiceHouseSubscriberTotal: String? = null,
    var voiceHouseThumbnailUrl: String? = null,
    var voiceHouseThumbsupTotal: String? = null,
    var voiceHouseTitle: String? = null,

    var text: String? = null,
    var voiceHouseThumbsupStatus: String? = null,
    var voiceHouseFavoriteStatus: String? = null,
    var voiceHouseFavoriteTotal: String? = null,
    var isLive: String? = null,
    var tip: String? = null,
    var launchTimeUnix: Long = 0,
    var bulletScreenAudioCount: String ?=null,
    var isMute: Boolean = true,

    // 话题的信息
    val voiceTopicId: String? =null,
    val createDate: String? =null,
    val createTimeMinute: String? =null, // 创建话题的分钟
    val voiceTopicTitle: String? =null,

    val favoriteTotal: String? =null,
    val subscriberTotal: String? =null,
    var voiceHouseStatus: String? =null, // 当前语音室状态
    val voiceHouseTopicId: String? =null,
    var voiceHouseTimeLength: Int = 0,
    val roleChanged: Int = 0,

    // 是否为直播间
    var voiceHouseType: String? =null, // 1直播2录音3音频

    // 视频播放地址
    var voiceHouseRecordBroadcastUrl: String? = null,
    // 背景图url
    var backgroundUrl:String ="",

    var newOwnerSnsId:String?=null,
    var oldOwnerSnsId:String?=null,

    //0 新版3D房间 1传统房间 默认1
    var voiceHouseLiveMode:String="1",
    //0 离线模式 1传统模式 2模式1 3模式2
    var metaverseModeId:String="",

    var isVideoPlaying :Boolean = false,
    var backgroundType:String? = "1",
    var backgroundPhotoId:String= "",
    var pubLayoutDirection:String = "1",//1为横布局，2为一侧扇形布局，3为两侧扇形布局
    //看用于语音房每次涉及到摄像头操作回调的返回码，默认值-1
    var result:Int= -1,
    //当前房间的子类型
    var voiceHouseSubType:Int= -1,
    var voiceHouseOwnerUid:String= "",
    var teamDestination: TeamDestination?=null,
    var messageBoard: MessageBoard? = null,//冰站留言板数据
) : Serializable {
    companion object {
        /**
         * Builds a new Gson on each call and maps the text into UpWheatData, not into this class;
         * Gson returns null for an empty string and throws JsonSyntaxException on malformed JSON.
         */
        fun fromJsonString(json: String): UpWheatData? {
            val gson = Gson()
            return gson.fromJson(json, UpWheatData::class.java)
        }

        /**
         * Topic state codes: 0 means a topic has been played, 1 means a topic is in progress.
         */
        const val PLAYED_TOPIC = 0 // 播放话题
        const val TOPICING = 1 // 话题中

    }

    // Declared in the body, so these three fields are left out of equals, hashCode, copy and the
    // component functions, and the toString below does not print them.
    var releaseInfo: ReleaseInfo? = null
    var voiceHouseOwnerFollowStatus: String? = null
    var rtcToken: String?=""

    // eventType codes are 1 join, 0 refresh and 2 leave; for example, eventType 3 makes all three
    // checks return false.
    fun isJoin(): Boolean {
        return eventType == 1
    }

    fun isRefresh(): Boolean {
        return eventType == 0
    }

    fun isLeave(): Boolean {
        return eventType == 2
    }

    // Compares the string code exactly, so the default null voiceHouseType counts as neither a
    // live room nor a recording room.
    fun isLiveRoom(): Boolean {
        return voiceHouseType == "1"
    }


    /**
     * 是不是录音室
     */
    fun isRecordRoom(): Boolean {
        // Both "2" and "3" count, so per the codes on voiceHouseType, an audio room is treated the
        // same as a recording room here.
        return voiceHouseType == "2" || voiceHouseType == "3"
    }

    // Only roleChanged == 1 signals a change; the default 0 and any other value read as unchanged.
    fun isRoleChange(): Boolean {
        return roleChanged == 1
    }

    // voiceHouseSubType starts at -1, so only an explicit 4 from the payload marks a team house.
    fun isTeamHouse(): Boolean {
        return voiceHouseSubType == 4
    }

    /** The watcher snsId's latest is a voice (an audio without an emoji). */
    fun isUsedAudio(snsId: String?): Boolean =
        subscriberZone?.any { it.snsId == snsId && !it.emojiAudio.isNullOrEmpty() && it.emojiName.isNullOrEmpty() } == true

    /** The watcher snsId's latest is an emoji. */
    fun isUsedExp(snsId: String?): Boolean =
        subscriberZone?.any { it.snsId == snsId && !it.emojiName.isNullOrEmpty() } == true

    // Lists fields by hand, so a new constructor parameter must be added here to appear in logs;
    // eventMemberName, publisherZoneLayout, result, voiceHouseSubType, teamDestination and
    // messageBoard, among others, are not printed.
    override fun toString(): String {
        return "UpWheatBean(eventSnsId=$eventSnsId, eventType=$eventType, myRole=$myRole, " +
                "voiceHouseOwnerSnsId=$voiceHouseOwnerSnsId, publisherRtcToken=$publisherRtcToken, " +
                "publisherZone=$publisherZone, subscriberRtcToken=$subscriberRtcToken, " +
                "subscriberZone=$subscriberZone, voiceHouseDescription=$voiceHouseDescription, " +
                "voiceHouseId=$voiceHouseId, voiceHouseMajorColorTone=$voiceHouseMajorColorTone, " +
                "voiceHouseShareTotal=$voiceHouseShareTotal, voiceHouseSubscriberTotal=$voiceHouseSubscriberTotal, " +
                "voiceHouseThumbnailUrl=$voiceHouseThumbnailUrl, voiceHouseThumbsupTotal=$voiceHouseThumbsupTotal, " +
                "voiceHouseTitle=$voiceHouseTitle, text=$text, voiceHouseThumbsupStatus=$voiceHouseThumbsupStatus, " +
                "voiceHouseFavoriteStatus=$voiceHouseFavoriteStatus, voiceHouseFavoriteTotal=$voiceHouseFavoriteTotal, " +
                "isLive=$isLive, tip=$tip, launchTimeUnix=$launchTimeUnix, " +
                "bulletScreenAudioCount=$bulletScreenAudioCount, isMute=$isMute, voiceTopicId=$voiceTopicId, " +
                "createDate=$createDate, createTimeMinute=$createTimeMinute, voiceTopicTitle=$voiceTopicTitle, " +
                "favoriteTotal=$favoriteTotal, subscriberTotal=$subscriberTotal, voiceHouseStatus=$voiceHouseStatus, " +
                "voiceHouseTopicId=$voiceHouseTopicId, voiceHouseTimeLength=$voiceHouseTimeLength, " +
                "roleChanged=$roleChanged, voiceHouseType=$voiceHouseType, " +
                "voiceHouseRecordBroadcastUrl=$voiceHouseRecordBroadcastUrl, backgroundUrl='$backgroundUrl', " +
                "newOwnerSnsId=$newOwnerSnsId, oldOwnerSnsId=$oldOwnerSnsId, " +
                "voiceHouseLiveMode='$voiceHouseLiveMode', metaverseModeId='$metaverseModeId', " +
                "isVideoPlaying=$isVideoPlaying, backgroundType=$backgroundType, " +
                "backgroundPhotoId='$backgroundPhotoId', pubLayoutDirection='$pubLayoutDirection')"
    }


}
