package com.beldazo.game.lib.bean

import java.io.Serializable

/** A pay code made for a product. */
class QRCodeCreateData : Serializable {
    var buyId: String? = null
    var codeId: String? = null
    var content: String? = null
}
