package com.beldazo.game.lib.bean

import java.io.Serializable

/** The state of an order after paying: 1 paid, 2 failed (tip says why), else not paid yet. */
class CheckBuyBean : Serializable {
    var result: Int = 0
    var tip: String = ""
}
