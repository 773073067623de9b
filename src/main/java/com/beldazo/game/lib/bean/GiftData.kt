package com.beldazo.game.lib.bean

import java.io.Serializable

/** The gifts that can be sent in a voice house and the counts offered. */
class GiftData : Serializable {
    var giftList: MutableList<GiftItem>? = null
    var rewardCountList: MutableList<RewardCount>? = null

    /** A count offered for sending, e.g. 10 named 十全十美. */
    class RewardCount : Serializable {
        var countId: String = ""
        var name: String = ""
        var count: Int = 0
    }

    /** A gift that can be sent. */
    class GiftItem : Serializable {
        var giftId: String = ""
        var giftName: String = ""
        var giftImage: String = ""
        var giftShow: String = ""
        var cost: Long = 0
        var isBig: Boolean = false
        /** 1 is paid with coins; the others with gold. */
        var giftType: Int = -1
    }
}
