/*
 * Plain data records for a voice house: room-level details, plus two lists of nested user records,
 * one for the publisher zone and one for the subscriber zone.
 */
package com.beldazo.vehicle_common.bean

/**
 * No field here has a default, so every value must be supplied at construction. Equality, hashCode
 * and copy come from the data class, and all fields are read-only.
 */
data class VoiceHouseBean(
    val backgroundUrl: String,
    val launchTimeUnix: Long,
    val myRole: String,
    val publisherRtcToken: String,
    val publisherZone: List<PublisherZone>,
    /*
* 订阅用户的权限
*/
    val subscriberRtcToken: String,
    val subscriberZone: List<SubscriberZone>,
    val voiceHouseDescription: String,
    val voiceHouseFavoriteStatus: Int,
    val voiceHouseFavoriteTotal: Int,
    val voiceHouseId: String,
    val voiceHouseMajorColorTone: String,
    val voiceHouseOwnerSnsId: String,
    val voiceHouseRecordBroadcastUrl: String,
    val voiceHouseShareTotal: Int,
    val voiceHouseSubscriberTotal: Int,
    val voiceHouseThumbnailUrl: String,
    val voiceHouseThumbsupStatus: Int,
    val voiceHouseThumbsupTotal: Int,
    val voiceHouseTimeLength: Int,
    val voiceHouseTitle: String,
    val voiceHouseType: Int
) {
    /**
     * Unlike a subscriber entry, a publisher entry carries a role string and a vhUid. It has no
     * gift or emoji data.
     */
    data class PublisherZone(
        val avatar: String,
        val description: String,
        val followStatus: Int,
        val micStatus: Int,
        val name: String,
        val role: String,
        val snsId: String,
        val vhUid: String
    )

    /**
     * The gift fields are vars with defaults, so an entry can be built without gift data and
     * updated in place later. The defaults are empty names, a count of "1" held as a String,
     * realNumber 1 and giftShowType -1. The four audio and emoji fields are nullable.
     */
    data class SubscriberZone(
        val avatar: String,
        val description: String,
        val followStatus: Int,
        val micStatus: Int,
        val name: String,
        val snsId: String,
        val audioLength: String?,
        val emojiAudio: String?,
        val emojiImage: String?,
        val emojiName: String?,
        var giftName: String = "",
        var giftIcon: String = "",
        var giftSvgaUrl: String = "",
        var rewardGiftCount: String = "1",
        var realNumber: Int = 1,
        var giftShowType: Int = -1
    )
}
