package com.beldazo.game.lib.bean

import java.io.Serializable

/** Answer to the daily sign-in. */
class SignResult : Serializable {
    var result: String? = null
    var tip: String? = null
    var coin: String? = null
    /** Signed on today, and the days signed on in a row (the sign state of the main screen). */
    var isSign: Boolean = false
    var duration: String? = null
    var rewardCoin: String? = null
}
