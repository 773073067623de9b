package com.beldazo.game.lib.bean

import java.io.Serializable

/** What a scanned app code asks for (login a car, open a page). */
class DecryptQRCodeBean : Serializable {
    var action: String? = null
    var iotDeviceComboId: String? = null
    var ivyOwnerUid: String? = null
    var tag: String? = null
    var tagId: String? = null
    var voiceHouseId: String? = null
    var moneyHomeUrl: String? = null
}
