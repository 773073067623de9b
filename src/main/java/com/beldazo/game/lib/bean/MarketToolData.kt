package com.beldazo.game.lib.bean

import java.io.Serializable

/** A marketing tool (coupon) an agent sends. */
class MarketToolData : Serializable {
    var couponId: String? = null
    var title: String? = null
    var content: String? = null

    /** The list shown before the server answered: empty. */
    fun createDefault(): MutableList<MarketToolData> = mutableListOf()
}
