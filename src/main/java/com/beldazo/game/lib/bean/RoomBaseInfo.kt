package com.beldazo.game.lib.bean

import java.io.Serializable

/** The basic facts of a voice house. */
class RoomBaseInfo : Serializable {
    var voiceHouseId: String? = null
    var voiceHouseTitle: String? = null
    var voiceHouseStatus: String? = null
}
