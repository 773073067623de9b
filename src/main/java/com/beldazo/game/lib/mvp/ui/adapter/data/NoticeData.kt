package com.beldazo.game.lib.mvp.ui.adapter.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.beldazo.game.lib.mvp.ui.adapter.message.ItemData

/** A row of the notice list: the notices of one sender. */
class NoticeData : MultiItemEntity {
    var itemData: ItemData? = null
    override var itemType: Int = 300

    fun bind(data: ItemData) {
        itemData = data
    }
}
