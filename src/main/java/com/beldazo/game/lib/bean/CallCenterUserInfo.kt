package com.beldazo.game.lib.bean

import java.io.Serializable

/** The user an agent serves. */
class CallCenterUserInfo : Serializable {
    var vid: String? = null
    var nickName: String? = null
    var avatar: String? = null
    var mobile: String? = null
    var deviceType: String? = null
}
