package com.beldazo.game.lib.bean

import java.io.Serializable

/** Answer to a cash-out request. */
class CashOutResult : Serializable {
    var result: String? = null
    var tip: String? = null
}
