package com.beldazo.game.lib.bean

import java.io.Serializable

/** Answer to unblocking an owner. */
class UnBlackResult : Serializable {
    var result: String? = null
    var tip: String? = null
}
