package com.beldazo.game.lib.bean

import java.io.Serializable

/** The gifts that can be sent in a voice house and the counts offered. */
class GiftData : Serializable {
    var giftList: MutableList<GiftItem>? = null
    var rewardCountList: MutableList<String>? = null

    /** A gift that can be sent. */
    class GiftItem : Serializable {
        var giftId: String? = null
        var giftName: String? = null
        var giftIcon: String? = null
        var giftPrice: Long = 0
        var giftSvgaUrl: String? = null
    }
}
