package com.beldazo.game.lib.bean

import java.io.Serializable

/** An agent seat of a call-center house. */
class CallCenterCustZone : Serializable {
    var custSnsId: String? = null
    var custName: String? = null
    var custAvatar: String? = null
}
