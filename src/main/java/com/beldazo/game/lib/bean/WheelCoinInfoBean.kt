package com.beldazo.game.lib.bean

import java.io.Serializable

/** The lucky wheel of the user. */
class WheelCoinInfoBean : Serializable {
    var coin: String? = null
    var status: String? = null
}
