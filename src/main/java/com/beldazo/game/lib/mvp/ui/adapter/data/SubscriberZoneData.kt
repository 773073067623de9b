package com.beldazo.game.lib.mvp.ui.adapter.data

import com.beldazo.voice.agora.bean.SubscriberZone
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * A row of a house's member lists (speakers, applicants for the mic): the member and whether the
 * row is selected.
 */
class SubscriberZoneData(
    var zone: SubscriberZone? = null,
    var isSelected: Boolean = false,
    override var itemType: Int = SubscriberZone.TYPE_NORMAL
) : MultiItemEntity, Serializable
