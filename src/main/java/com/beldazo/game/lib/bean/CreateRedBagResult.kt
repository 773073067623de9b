package com.beldazo.game.lib.bean

import java.io.Serializable

/** Answer to sending a red envelope. */
class CreateRedBagResult : Serializable {
    var redEnvelopeId: String? = null
    var result: String? = null
    var tip: String? = null
}
