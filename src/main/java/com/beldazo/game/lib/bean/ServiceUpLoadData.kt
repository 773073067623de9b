package com.beldazo.game.lib.bean

import java.io.Serializable

/** A service record as sent. */
class ServiceUpLoadData : Serializable {
    var templateId: String? = null
    var remark: String? = null
    var optionList: MutableList<ServiceUpLoadItem>? = null
}
