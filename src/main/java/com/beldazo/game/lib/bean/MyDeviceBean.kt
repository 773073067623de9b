package com.beldazo.game.lib.bean

import java.io.Serializable

/** A car device the user's account is logged in on. */
class MyDeviceBean : Serializable {
    var deviceComboId: String? = null
    var deviceName: String? = null
    var loginStatus: String? = null
    var statusText: String? = null
    var isBtn: String? = null
    var isCouldClick: Boolean? = null
}
