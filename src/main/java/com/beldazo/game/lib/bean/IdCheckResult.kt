package com.beldazo.game.lib.bean

import java.io.Serializable

/** The user's real-name status. */
class IdCheckResult : Serializable {
    var userIdentityStatus: String? = null
    var mobileNum: String? = null
}
