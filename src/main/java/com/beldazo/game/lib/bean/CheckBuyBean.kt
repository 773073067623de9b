package com.beldazo.game.lib.bean

import java.io.Serializable

/** Answer to checking an order after paying. */
class CheckBuyBean : Serializable {
    var result: String? = null
    var tip: String? = null
}
