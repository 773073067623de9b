package com.beldazo.game.lib.bean

import java.io.Serializable

/** A listener that can be invited onto the mic. */
class InviteSubscriberZone : Serializable {
    var snsId: String? = null
    var name: String? = null
    var avatar: String? = null
}
