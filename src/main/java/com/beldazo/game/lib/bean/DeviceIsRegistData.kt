package com.beldazo.game.lib.bean

import java.io.Serializable

/** Whether this device is registered, and the invite hint. */
class DeviceIsRegistData : Serializable {
    var registered: String? = null
    var inviteTip: String? = null
    var inviteCompleteToast: String? = null
}
