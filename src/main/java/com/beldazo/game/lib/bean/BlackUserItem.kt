package com.beldazo.game.lib.bean

import java.io.Serializable

/** A blocked owner. */
class BlackUserItem : Serializable {
    var uid: String? = null
    var nickName: String? = null
    var avatar: String? = null
    var status: String? = null
    var blockTime: String? = null
}
