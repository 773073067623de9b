package com.beldazo.game.lib.bean

import java.io.Serializable

/** An order for gold: its id and the payment order text for the pay app. */
class BuyBean : Serializable {
    var buyId: String? = null
    var orderInfo: String? = null
    var result: String? = null
}
