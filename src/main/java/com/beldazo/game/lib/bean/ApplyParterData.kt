package com.beldazo.game.lib.bean

import java.io.Serializable

/** A user who asked to become a partner of the call center. */
class ApplyParterData : Serializable {
    var userId: String = ""
    var nickName: String? = null
    var avatar: String? = null
}
