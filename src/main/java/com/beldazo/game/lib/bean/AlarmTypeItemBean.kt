package com.beldazo.game.lib.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/** One repeat type of an alarm in the picker. */
class AlarmTypeItemBean : Serializable, MultiItemEntity {
    var content: String? = null
    var isSelected: Boolean = false
    override var itemType: Int = 0
}
