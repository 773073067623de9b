package com.beldazo.game.lib.mvp.ui.adapter.data

import com.beldazo.game.lib.bean.ItemInfo
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of the play history: a time title (200), the gap under it (100) or a visited work or house
 * (300, [itemInfo]).
 */
class HistoryData : MultiItemEntity {
    var viewType: Int = 300
    var title: String? = null
    var itemInfo: ItemInfo? = null

    /** The row's visited work or house. */
    var item: ItemInfo?
        get() = itemInfo
        set(value) {
            itemInfo = value
        }

    override val itemType: Int
        get() = viewType
}
