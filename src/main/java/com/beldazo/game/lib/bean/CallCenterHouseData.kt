package com.beldazo.game.lib.bean

import java.io.Serializable

/** A call-center house as an agent joins it: the house and the user (car owner) who called. */
class CallCenterHouseData : Serializable {
    var callHouseInfo: CallCenterHouseInfo? = null
    var userInfo: CallCenterUserInfo? = null
}
