/*
 * Defines the JSON message envelopes and payloads exchanged for a voice room: gifts, mic
 * invitations, audio snapshots, red-bag sends and red-bag draws. Each envelope implements
 * BaseContent with a preset type string, a room id and one typed body, and its toJson serializes
 * the whole envelope through one Gson instance held in the outer companion. The payload classes
 * are plain mutable data classes whose defaults fill in fields the caller leaves unset.
 */
package com.beldazo.voice.agora.bean

import com.google.gson.Gson
import java.io.Serializable

/**
 * Serves only as a namespace for the nested message types and the shared Gson; it has no state of
 * its own.
 */
class IMExt {


    /**
     * Common shape of every outgoing envelope: type tells receivers which body layout to expect,
     * so each implementation presets it to a different string.
     */
    interface BaseContent<T> {
        var type: String?
        var voiceHouseId: String?
        var body: T?
    }

    /**
     * Per-user payload mixing profile, gift and emoji fields; number and realNumber start at 1 and
     * the gift strings at empty, so they are never null.
     */
    data class DataZone(
        var vhUid: String? = null,
        var deviceComboId: String? = null,
        var snsId: String? = null,
        var name: String? = null,
        var avatar: String? = null,
        var description: String? = null,
        var role: String? = null,
        var micStatus: String? = null,
        var followStatus: String? = null,
        var giftName:String="",
        var giftPic:String="",
        var giftShow:String="",
        var number:Int=1,
        var realNumber:Int=1,
        var giftId:String="",
        var audioLength: String? = null,
        var emojiName: String? = null,
        var emojiImage: String? = null,
        var emojiShow: String? = null,
        var emojiAudio: String? = null
    )

    /**
     * Gift payload that can also carry red-bag data; itemType selects between the two using the
     * companion constants and defaults to GIFT.
     */
    data class GiftZone(
        var mediaId: String? = null,
        var vhUid: String? = null,
        var deviceComboId: String? = null,
        var snsId: String? = null,
        var emojiShow: String = "",
        var name: String? = null,
        var nickName: String? = null,
        var avatar: String? = null,
        var description: String? = null,
        var role: String? = null,
        var micStatus: String? = null,
        var followStatus: String? = null,
        var giftName:String? = "",
        var giftIcon:String? = "",
        var giftSvgaUrl:String? = "",
        var rewardGiftCount:String? ="1",
        var realNumber:Int=1,
        var giftShowType:Int=-1,
        var cost:Long=0,
        var giftId:String? = "",
        var eventType:String="",
        var beRewardedNickName: String? = "",
        var beRewardAvatar: String? = "",
        var beRewardSnsId: String? = "",
        var svgData: HashMap<String, Any>? = null,
        var houseId:String= "",
        var redBagName: String = "",
        var redBagId: String = "",
        var hostSnsId: String="",
        var hostName: String="",
        var itemType: Int = GIFT
    ){
        // Values for itemType; any other number matches neither constant.
        companion object{
            const val GIFT = 0
            const val REDBAG = 1
        }
    }

    //送礼给麦上的用户
    data class GiftContent(
        override var type: String? = "subscriberZoneSendGift",
        override var voiceHouseId: String? = null,
        var userId: String? = null,
        override var body: GiftZone? = null
    ) : BaseContent<GiftZone>, Serializable {

        /**
         * Uses the outer shared Gson, which by default drops null fields, so
         * GiftContent(voiceHouseId = "42").toJson() gives
         * {"type":"subscriberZoneSendGift","voiceHouseId":"42"} with no userId or body keys.
         */
        fun toJson()=mGson.toJson(this)
    }

    /**
     * List form of gift payloads with a subscriber total kept as a string; GiftContent itself
     * carries a single GiftZone, not this type.
     */
    data class GiftBody(
        var voiceHouseSubscriberTotal: String?=null,
        var subscriberZone: ArrayList<GiftZone>?=null
    )

    //抢麦申请
    data class InviteContent(
        override var type: String? = "inviteUpMac",
        override var voiceHouseId: String? = null,
        var userId: String? = null,
        override var body: InviteZone? = null
    ) : BaseContent<InviteZone>, Serializable {

        /**
         * Same serialization path as GiftContent.toJson; the preset type "inviteUpMac" is written
         * unless the caller overwrites it.
         */
        fun toJson()=mGson.toJson(this)
    }

    /**
     * Shares the profile and gift fields of GiftZone but lacks the red-bag, host and itemType
     * fields, so a mic invitation never says whether it is a gift or a red bag.
     */
    data class InviteZone(
            //region 基本不变的数据
            var vhUid: String? = null,
            var deviceComboId: String? = null,
            var snsId: String? = null,
            var emojiShow:String= "",
            var name: String? = null,
            var nickName: String? = null,
            var avatar: String? = null,
            var description: String? = null,
            var role: String? = null,
            var micStatus: String? = null,
            var followStatus: String? = null,
            var giftName:String? = "",
            var giftIcon:String? = "",
            var giftSvgaUrl:String? = "",
            var rewardGiftCount:String? = "1",
            //endregion
            //region 动态变化的数据
            var realNumber:Int=1,
            var giftShowType:Int=-1,
            var cost:Long=0,
            var giftId:String? = "",
            var eventType:String="",
            var beRewardedNickName: String? = "",
            var beRewardAvatar: String? = "",
            var beRewardSnsId: String? = "",
            var svgData: HashMap<String, Any>? = null
            //endregion
    )

    //音频广播
    data class AudioContent(
        override var type: String? = "subscriberZoneSnapshot",
        override var voiceHouseId: String? = null,
        var userId: String? = null,
        override var body: AudioBody? = null
    ) : BaseContent<AudioBody>, Serializable {
        /**
         * Serializes the envelope with its AudioBody list, so one message can carry a snapshot of
         * several users.
         */
        fun toJson() = mGson.toJson(this)
    }

    /**
     * Body of AudioContent; both fields stay null unless set, and Gson then leaves them out of the
     * JSON.
     */
    data class AudioBody(
        var voiceHouseSubscriberTotal: String?=null,
        var subscriberZone: ArrayList<AudioZone>?=null
    )

    /**
     * Fields are all nullable strings with null defaults, so even audioLength is sent as text
     * rather than a number.
     */
    data class AudioZone(
        var avatar: String?=null, //用户头像id
        var audioLength: String?=null,   //音频时长
        var micStatus: String?=null,    //麦的状态
        var emojiName: String?=null,
        var snsId: String?=null,
        var role: String?=null,    //身份
        var emojiImage: String?=null,
        var emojiShow: String?=null,
        var description: String?=null,
        var name: String?=null,
        var emojiAudio: String?=null
    )


    //红包被争抢消息
    data class DrawRedBagContent(
            override var type: String? = "drawRedBag",
            override var voiceHouseId: String? = null,
            var userId: String? = null,
            override var body: DrawRedBagZone? = null
    ) : BaseContent<DrawRedBagZone>, Serializable {

        /**
         * Serialized like the other envelopes, with type preset to "drawRedBag".
         */
        fun toJson()=mGson.toJson(this)
    }

    //发红包
    data class RedBagContent(
            override var type: String? = "sendRedBag",
            override var voiceHouseId: String? = null,
            var userId: String? = null,
            override var body: RedBagZone? = null
    ) : BaseContent<RedBagZone>, Serializable {

        /**
         * Serialized like the other envelopes, with type preset to "sendRedBag".
         */
        fun toJson()=mGson.toJson(this)
    }

    /**
     * Sender profile plus the red bag's name, id and the host's details; all red-bag fields start
     * null and are omitted from JSON until set.
     */
    data class RedBagZone (
            //region 基本不变的数据
            var vhUid: String? = null,
            var deviceComboId: String? = null,
            var snsId: String? = null,
            var emojiShow:String= "",
            var name: String? = null,
            var nickName: String? = null,
            var avatar: String? = null,
            var description: String? = null,
            var role: String? = null,
            var micStatus: String? = null,
            var followStatus: String? = null,
            //endregion
            //region 动态变化的数据
            var redBagName:String? = null,
            var redBagUserName:String? = null,
            var redBagUserAvatar:String? = null,
            var redBagId:String? = null,
            var hostSnsId:String? = null,
            var hostName:String? = null
            //endregion
    )

    /**
     * Unlike RedBagZone it has no redBagId or hostSnsId, and eventType is preset to "12" instead
     * of empty, so every draw message carries that value unless changed.
     */
    data class DrawRedBagZone (
            //region 基本不变的数据
            var vhUid: String? = null,
            var deviceComboId: String? = null,
            var snsId: String? = null,
            var emojiShow:String= "",
            var name: String? = null,
            var nickName: String? = null,
            var avatar: String? = null,
            var description: String? = null,
            var role: String? = null,
            var micStatus: String? = null,
            var followStatus: String? = null,
            //endregion
            //region 抽中红包用户
            var redBagName:String? = null,
            var redBagUserName:String? = null,
            var redBagUserAvatar:String? = null,
            var hostName:String? = null,
            var eventType:String="12"
            //endregion
    )

    /**
     * One Gson instance serves every toJson; Gson is thread-safe, so sharing it across calls needs
     * no locking.
     */
    companion object {
        private val mGson = Gson()
    }
}
