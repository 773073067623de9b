/*
 * House id, creation time and nickname of a past service; each may be null.
 */
package com.beldazo.game.lib.bean

import java.io.Serializable

/** A past call-center service. */
class ServiceHistoryData : Serializable {
    var callHouseId: String? = null
    var createTime: String? = null
    var nickName: String? = null
}
