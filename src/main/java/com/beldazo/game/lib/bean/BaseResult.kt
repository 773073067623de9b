package com.beldazo.game.lib.bean

import java.io.Serializable

/** The plain answer of an action: "1" in result is success; some answers carry balances. */
class BaseResult : Serializable {
    var result: String? = null
    var tip: String? = null
    var status: String? = null
    var coin: Long = 0
    var gold: Long = 0
    var previewUrl: String? = null
}
