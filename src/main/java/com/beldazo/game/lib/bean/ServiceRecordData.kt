package com.beldazo.game.lib.bean

import java.io.Serializable

/** A service-record template: its options. */
class ServiceRecordData : Serializable {
    var serviceTemplateId: String? = null
    var serviceTemplateName: String? = null
    var remark: String? = null
    var serviceOptionInfo: MutableList<ServiceOption>? = null

    /** An option of the template. */
    class ServiceOption : Serializable {
        var optionId: String? = null
        var optionName: String? = null
        var isSelected: Boolean = false
    }
}
