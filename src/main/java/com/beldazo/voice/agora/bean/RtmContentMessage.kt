/*
 * Defines the JSON payloads sent as RTM channel messages in a voice room and converts them with
 * Gson. Each nested Content class is an envelope whose type field defaults to a fixed event name.
 * BaseContent gives every envelope a type, a voiceHouseId and a typed body, and each envelope's
 * toJson hands the whole envelope to the shared Gson in the companion. Incoming text goes the
 * other way through fromJsonString, which maps only the outer type field, since RtmContentMessage
 * declares no other property. The envelopes and their bodies are also Serializable, so they can be
 * passed as Java-serialized objects.
 */
package com.beldazo.voice.agora.bean

import com.google.gson.Gson
import java.io.Serializable

/**
 * Parsing any envelope into this class keeps only its event name. voiceHouseId, body and any other
 * keys are dropped, because Gson skips JSON keys that have no matching field.
 */
class RtmContentMessage(var type: String? = null) {


    /**
     * Every envelope below implements this and overrides all three properties. The default of type
     * is the event name that ends up in the JSON.
     */
    interface BaseContent<T> {
        var type: String?
        var voiceHouseId: String?
        var body: T?
    }

    /**
     * Gift envelope whose type defaults to "subscriberZoneSendGift". Its body is a single
     * GiftZone, not the GiftBody list.
     */
    data class GiftContent(
        override var type: String? = "subscriberZoneSendGift",
        override var voiceHouseId: String? = null,
        var userId: String? = null,
        override var body: GiftZone? = null
    ) : BaseContent<GiftZone>, Serializable {

        /**
         * Serializes this envelope with its nested body. Under Gson's default settings, null
         * properties such as an unset userId are left out of the output rather than written as
         * null.
         */
        fun toJson(): String {
            return mGson.toJson(this)
        }
    }

    /**
     * Groups several GiftZone entries with a total carried as text. Nothing in this file builds or
     * reads it.
     */
    data class GiftBody(
        var voiceHouseSubscriberTotal: String? = null,
        var subscriberZone: ArrayList<GiftZone>? = null
    )

    /**
     * Holds one gift or red-bag event with sender and recipient details. itemType defaults to
     * GIFT, and the redBag fields sit beside the gift fields in the same object. The count is kept
     * twice, as text in rewardGiftCount and as an Int in realNumber, and both default to 1. Any
     * value put in svgData must itself be Serializable, or Java serialization of this object fails
     * at runtime.
     */
    data class GiftZone(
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
        var giftName: String = "",
        var giftIcon: String = "",
        var giftSvgaUrl: String = "",
        var rewardGiftCount: String = "1",
        var realNumber: Int = 1,
        var giftShowType: Int = -1,
        var cost: Long = 0,
        var giftId: String = "",
        var eventType: String = "",
        var beRewardedNickName: String? = "",
        var beRewardAvatar: String? = "",
        var beRewardSnsId: String? = "",
        var svgData: HashMap<String, Any>? = null,
        var houseId: String = "",
        var redBagName: String = "", //弹幕红包名称
        var redBagId: String = "", //弹幕红包id
        var hostSnsId: String = "", //弹幕红包房主ID
        var hostName: String = "", //弹幕红包房主名
        var itemType: Int = GIFT
    ) : Serializable {

        /**
         * Values for itemType: 0 marks a gift and 1 a red bag, matching the GIFT default in the
         * constructor.
         */
        companion object {
            const val GIFT = 0
            const val REDBAG = 1
        }
    }


    /**
     * Envelope for sending a red bag. Its RedBagZone body repeats GiftZone's sender profile fields
     * but keeps every red-bag field nullable.
     */
    data class RedBagContent(
        override var type: String? = "sendRedBag",
        override var voiceHouseId: String? = null,
        var userId: String? = null,
        override var body: RedBagZone? = null
    ) : BaseContent<RedBagZone>, Serializable {

        fun toJson(): String {
            return mGson.toJson(this)
        }
    }

    data class RedBagZone(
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
        var redBagName: String? = null,
        var redBagUserName: String? = null,
        var redBagUserAvatar: String? = null,
        var redBagId: String? = null,
        var hostSnsId: String? = null, //房主ID
        var hostName: String? = null  //房主名
    ) : Serializable


    /**
     * Envelope for drawing a red bag. The body's eventType defaults to "12", the same default used
     * by the team message and team red-bag bodies.
     */
    data class DrawRedBagContent(
        override var type: String? = "drawRedBag",
        override var voiceHouseId: String? = null,
        var userId: String? = null,
        override var body: DrawRedBagZone? = null
    ) : BaseContent<DrawRedBagZone>, Serializable {

        fun toJson(): String {
            return mGson.toJson(this)
        }

    }

    data class DrawRedBagZone(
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
        var redBagName: String? = null, //红包名
        var redBagUserName: String? = null, //被抢红包昵称
        var redBagUserAvatar: String? = null, //被抢红包头像
        var hostName: String? = null,  //房主名
        var eventType: String = "12"
    ) : Serializable


    /**
     * Envelope for the host's expression or sound message. The body can carry emoji media, with
     * audioLength, as well as text, and every field is nullable except name and eventType.
     */
    data class TeamMessageBoardsContent(
        override var type: String? = "voiceHouseHostSendExpressionSoundMessage",
        override var voiceHouseId: String? = null,
        var userId: String? = null,
        override var body: TeamMessageBoardsZone? = null
    ) : BaseContent<TeamMessageBoardsZone>, Serializable {
        fun toJson(): String {
            return mGson.toJson(this)
        }
    }

    data class TeamMessageBoardsZone(
        var url: String? = null,
        var emojiName: String? = null,
        var emojiShow: String? = null,
        var emojiImage: String? = null,
        var emojiAudio: String? = null,
        var audioLength: String? = null,
        var text: String? = null,
        var name: String = "",
        var avatar: String? = null,
        var snsId: String? = null,
        var eventType: String = "12",
        var recordId: String? = null
    ) : Serializable


    data class TeamSendRedBagContent(
        override var type: String? = "voiceHouseHostSendRedEnvelope",
        override var voiceHouseId: String? = null,
        var userId: String? = null,
        override var body: TeamSendRedBagZone? = null
    ) : BaseContent<TeamSendRedBagZone>, Serializable {
        fun toJson(): String {
            return mGson.toJson(this)
        }
    }

    /**
     * This body carries only the envelope id and eventType. For example, toJson on
     * TeamSendRedBagContent(voiceHouseId = "7", body = TeamSendRedBagZone("r1")) gives type
     * "voiceHouseHostSendRedEnvelope", voiceHouseId "7" and body {redEnvelopeId "r1", eventType
     * "12"}, and userId is omitted because it is null.
     */
    data class TeamSendRedBagZone(
        var redEnvelopeId: String? = null,
        var eventType: String = "12"
    ) : Serializable

    //群地址
    data class TeamUpdateAddressContent(
        override var type: String? = "voiceHouseUpdateTeamDestinationMessage",
        override var voiceHouseId: String? = null,
        var userId: String? = null,
        override var body: TeamUpdateAddressZone? = null
    ) : BaseContent<TeamUpdateAddressZone>, Serializable {
        fun toJson(): String {
            return mGson.toJson(this)
        }
    }

    //群地址
    data class TeamUpdateAddressZone(
        var name: String? = null,
        var areaCode: String? = null,
        var address: String? = null,
        var lng: String? = null,
        var lat: String? = null
    ) : Serializable


    /**
     * Unlike the other envelopes, this one has no userId or msgId, so any per-user id travels only
     * as the body's snsId.
     */
    data class TeamReportLocationContent(
        override var type: String? = "voiceHouseReportTeamLocationMessage",
        override var voiceHouseId: String? = null,
        override var body: TeamReportLocationZone? = null
    ) : BaseContent<TeamReportLocationZone>, Serializable {
        fun toJson(): String {
            return mGson.toJson(this)
        }
    }

    /**
     * Coordinates are strings, so lng and lat reach the receiver as text and must be parsed before
     * any numeric use.
     */
    data class TeamReportLocationZone(
        var snsId: String? = null,
        var name: String? = null,
        var areaCode: String? = null,
        var address: String? = null,
        var lng: String? = null,
        var lat: String? = null
    ) : Serializable


    //发公聊
    data class TeamPubMessageBoardsContent(
        override var type: String? = "voiceHouseSendTextMessage",
        override var voiceHouseId: String? = null,
        var userId: String? = null,
        override var body: TeamPubMessageBoardsZone? = null
    ) : BaseContent<TeamPubMessageBoardsZone>, Serializable {
        fun toJson(): String {
            return mGson.toJson(this)
        }
    }

    //发消息
    data class TeamPubMessageBoardsZone(
        var name: String? = null,
        var avatar: String? = null,
        var text: String? = null,
        var snsId: String? = null,
        var audioLength: String? = null,
        var emojiAudio: String? = null,
        var eventType: String = "15",
        var recordId: String? = null
    ) : Serializable

    //消息盒子删除音频
    data class DeleteScrAudioContent(
        override var type: String? = "deleteBulletScrAudio",
        override var voiceHouseId: String? = null,
        var msgId: String? = null,
        override var body: DeleteScrAudioZone? = null
    ) : BaseContent<DeleteScrAudioZone>, Serializable {
        /**
         * Deletion envelope keyed by msgId instead of userId. The room id appears both here and in
         * the body's own voiceHouseId, and the two are set independently.
         */
        fun toJson(): String {
            return mGson.toJson(this)
        }
    }

    //消息盒子删除音频
    data class DeleteScrAudioZone(
        var voiceHouseId: String? = null,
        var bulletScrAudioRecordId: String? = null
    ) : Serializable

    //消息盒子删除消息
    data class DeleteMessageBoardsContent(
        override var type: String? = "deleteMessageBoard",
        override var voiceHouseId: String? = null,
        var msgId: String? = null,
        override var body: DeleteMessageBoardsZone? = null
    ) : BaseContent<DeleteMessageBoardsZone>, Serializable {
        /**
         * Same layout as the audio deletion, but the body names a messageBoardRecordId instead of
         * an audio record.
         */
        fun toJson(): String {
            return mGson.toJson(this)
        }
    }

    //消息盒子删除留言
    data class DeleteMessageBoardsZone(
        var voiceHouseId: String? = null,
        var messageBoardRecordId: String? = null
    ) : Serializable


    companion object {

        /**
         * A single Gson instance used by every toJson method. The nested classes can read this
         * private field because they are declared inside RtmContentMessage.
         */
        private val mGson = Gson()

        /**
         * Builds a fresh Gson on each call rather than reusing mGson. Gson throws
         * JsonSyntaxException on malformed JSON and returns null for empty input, which the
         * nullable result allows for.
         */
        fun fromJsonString(json: String): RtmContentMessage? {
            return Gson().fromJson(json, RtmContentMessage::class.java)
        }

    }
}
