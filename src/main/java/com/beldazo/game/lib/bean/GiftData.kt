package com.beldazo.game.lib.bean

import java.io.Serializable

/** The gifts that can be sent in a voice house and the counts offered. */
class GiftData : Serializable {
    var giftList: MutableList<GiftItem>? = null
    var rewardCountList: MutableList<String>? = null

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
