package com.beldazo.game.lib.mvp.ui.adapter.data

import com.beldazo.game.lib.bean.SubscriberZone
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of the voice house's mic lists: a member (or, with itemType 1, a group title), and
 * whether it is ticked.
 */
data class SubscriberZoneData(
    var subscriberZone: SubscriberZone?,
    var isChecked: Boolean,
    private val type: Int
) : MultiItemEntity {
    override val itemType: Int
        get() = type
}
