package com.beldazo.game.lib.bean

import java.io.Serializable

/** A call-center house just created: its id, the agents called and the seconds to wait for them. */
class CallCenterCreateHouseData : Serializable {
    var callHouseId: String? = null
    var custZones: MutableList<CallCenterCustZone>? = null
    var waitTime: Long? = null
}
