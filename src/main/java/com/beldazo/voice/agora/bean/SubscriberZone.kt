/*
 * Holds one serializable, mutable list entry with a user's profile, mic and follow state,
 * emoji-audio playback flags, gift details, red-envelope draw results and location strings. The
 * itemType field selects one of the integer constants in the companion object. create() builds a
 * placeholder entry, toEmojiEmpty() ends emoji playback, and isOpenMic() reads the mic flag.
 */
package com.beldazo.voice.agora.bean

import java.io.Serializable

/**
 * Most String fields are nullable and default to "" or null. redBagName, hostSnsId and hostName
 * are non-null and default to "". vhUid and ownerUid are val, so they can only change through
 * copy().
 */
data class SubscriberZone(var avatar: String? = "",
                          var description: String? = "",
                          var role: String? = "",
                          var micStatus: String? = "",//0是关 1是开
                          var name: String? = "",
                          var snsId: String? = "",
                          val vhUid: String? = "",
                          val ownerUid: String? = "",
                          var followStatus: String? = "",//1,为关注 0 未关注
                          var itemType: Int = TYPE_NORMAL,
                          var header: String? = "",


                          /**
                           * 表情发言属性,如果有值需要播放一段表情语音
                           */
                          var emojiAudio: String? = null,
                          var emojiImage: String? = null,
                          var emojiName: String? = null,

                          var audioLength: String? = null,
                          var isPlayed: Boolean = false,
                          var isStopPhotoAnim: Boolean = false,

                          /**
                           * 收到礼物展示数据
                           */
                          var giftName: String? = "",
                          var giftNumber: Int = 0,
                          var giftPic: String? = "",
                          var giftId: String? = "",

                          /**
                           * 红包雨中红包是否被选中
                           */
                          var isSelected: Boolean = false,


                          var isPlaceHolder: Boolean = false,/** 占位item */
                          var messageContent: String? = null,
                          var audioUrl: String? = null,


                          var redEnvelopeId: String? = null,
                          var voiceHouseId: String? = null,
                          var userId: String? = null,
                          var userNickName: String? = null,
                          var userAvatar: String? = null,
                          var status: String? = null,
                          var count: String? = null,
                          var totalCoin: String? = null,
                          var isDrawer: Boolean = true,//是否为抽到红包的用户
                          var redBagName: String = "",
                          var hostSnsId: String = "",
                          var hostName: String = "",

                          var recordId: String? = null,
                          var lng: String? = "",
                          var lat: String? = ""
                          ) : Serializable {

    // The values 0 and 1 stand apart from the 10 to 18 range. Because itemType defaults to
    // TYPE_NORMAL (10), an entry built without naming a type counts as normal.
    companion object {
        const val TYPE_DATA = 0
        const val TYPE_HEADER = 1
        const val TYPE_NORMAL = 10
        const val TYPE_GIFT = 11
        const val TYPE_EMOJI_AUDIO = 12

        const val TYPE_AUDIO = 13//发语音
        const val TYPE_TEXT = 14
        const val TYPE_DRAW_RED_BAG = 15;//普通抽红包
        const val TYPE_SEND_RED_BAG = 16;//抽到红包之后
        const val TYPE_DRAW_RED_BAG_HOST = 17;//主播抽到赠送礼物的用户
        const val TYPE_DRAW_RED_BAG_GUEST = 18;//用户抽到 用户抽到本人

        /**
         * Only isPlaceHolder differs from the defaults, so the placeholder still has itemType
         * TYPE_NORMAL and isDrawer true.
         */
        fun create(): SubscriberZone {
            return SubscriberZone(isPlaceHolder = true)
        }
    }

    // Clears only emojiAudio, so emojiImage and emojiName stay set. Setting isPlayed and
    // isStopPhotoAnim to true marks both playback and the photo animation as finished.
    fun toEmojiEmpty() {
        emojiAudio = null
        isPlayed = true
        isStopPhotoAnim = true
    }

    fun isOpenMic(): Boolean {
        // Only the exact string "1" counts as open. A null, "" or "0" value returns false.
        return micStatus == "1"
    }
}
