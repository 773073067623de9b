package com.beldazo.game.lib.bean

import java.io.Serializable

/** The call-center house and the platform of its owner. */
class CallCenterHouseInfo : Serializable {
    var callHouseId: String? = null
    var callHouseOwnerPlatform: String? = null
}
