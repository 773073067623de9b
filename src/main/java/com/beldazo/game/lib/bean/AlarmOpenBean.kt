package com.beldazo.game.lib.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/** A timed app start (alarm) of the user. */
class AlarmOpenBean : Serializable, MultiItemEntity {
    var timingOpenId: String? = null
    var openTime: String? = null
    var customizeDate: String? = null
    var type: Int? = null
    var status: Int = 0
    override var itemType: Int = 0
}
