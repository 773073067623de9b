package com.beldazo.game.lib.bean

import java.io.Serializable

/** A call-center house as the client joins it. */
class CallCenterHouseData : Serializable {
    var callHouseInfo: CallCenterHouseInfo? = null
}
