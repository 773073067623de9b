package com.beldazo.game.lib.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/** A sleep-timer choice. */
class TimeCloseBean : Serializable, MultiItemEntity {
    var timingCloseId: String? = null
    var desc: String? = null
    var type: Int? = null
    var choose: Int = 0
    /** How long the choice lets the app run: 0 for "off", -1 for the one the user sets. */
    var minutes: Int = 0
    override var itemType: Int = 0
}
