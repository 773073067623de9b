package com.beldazo.game.lib.bean

import java.io.Serializable

/** The listeners that can be invited onto the mic. */
class InviteSubscriberZoneData : Serializable {
    var subscriberZone: MutableList<InviteSubscriberZone>? = null
}
