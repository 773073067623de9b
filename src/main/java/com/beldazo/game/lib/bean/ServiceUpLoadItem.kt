package com.beldazo.game.lib.bean

import java.io.Serializable

/** An option of a service record as sent. */
class ServiceUpLoadItem : Serializable {
    var optionId: String? = null
    var select: String? = null
}
