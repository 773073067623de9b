package com.beldazo.game.lib.bean

import java.io.Serializable

/** Answer to inviting a listener onto the mic. */
class InviteMacResult : Serializable {
    var result: String? = null
    var tip: String? = null
}
