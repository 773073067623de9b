package com.beldazo.game.lib.bean

import java.io.Serializable

/** Answer to handing a voice house to another host. */
class ChangeMasterResult : Serializable {
    var result: String? = null
    var tip: String? = null
}
