package com.beldazo.game.lib.bean

import java.io.Serializable

/** A red envelope sent in a voice house. */
class RedBagItemBean : Serializable {
    var redEnvelopeId: String? = null
    var snsId: String? = null
    var voiceHouseId: String? = null
    var redEnvelopeConnectType: String? = null
    var userAvatar: String? = null
    var userNickName: String? = null
}
