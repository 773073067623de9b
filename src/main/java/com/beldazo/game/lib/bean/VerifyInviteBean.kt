package com.beldazo.game.lib.bean

import java.io.Serializable

/** Answer to an invite code. */
class VerifyInviteBean : Serializable {
    var result: String? = null
    var tip: String? = null
}
