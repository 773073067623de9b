package com.beldazo.game.lib.bean

import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import java.io.Serializable

/** A marketing tool an agent sends: a reward of [coin] coins to the user (888 is the coupon). */
class MarketToolData : Serializable {
    var couponId: String? = null
    var title: String? = null
    var content: String? = null
    var coin: String = ""

    /** The tools the console lists: the amounts of the string array call_center_market_tool_coins. */
    fun createDefault(): MutableList<MarketToolData> {
        val res = GameApp.instance.resources
        return res.getStringArray(R.array.call_center_market_tool_coins).mapTo(mutableListOf()) {
            MarketToolData().apply {
                coin = it
                title = if (it == "888") res.getString(R.string.call_center_coupon) else res.getString(R.string.call_center_coins, it)
            }
        }
    }
}
