package com.beldazo.game.lib.bean

import java.io.Serializable

/** Answer to buying gold with the balance. */
class BuyGoldResult : Serializable {
    var result: String? = null
    var tip: String? = null
}
