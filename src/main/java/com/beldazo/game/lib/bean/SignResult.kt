package com.beldazo.game.lib.bean

import java.io.Serializable

/** Answer to the daily sign-in. */
class SignResult : Serializable {
    var result: String? = null
    var tip: String? = null
    var coin: String? = null
}
