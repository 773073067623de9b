package com.beldazo.game.lib.bean

import java.io.Serializable

/** Answer to sending a gift: 1 in result is sent; the gift and both users for the room message. */
class SendGiftResult : Serializable {
    var result: Int = 0
    var tip: String? = null
    var giftId: String? = null
    var giftName: String? = null
    var giftIcon: String? = null
    var rewardGiftCount: Int? = null
    var avatar: String? = null
    var nickName: String? = null
    var beRewardAvatar: String? = null
    var beRewardedNickName: String? = null
    var svgData: HashMap<String, Any>? = null
}
