package com.beldazo.game.lib.mvp.ui.adapter.data

import com.beldazo.game.lib.bean.AttentionItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/** A row of the followed lists (users or tags): the followed item, shown as type 300. */
class AttentionData(var attentionItem: AttentionItem? = null) : MultiItemEntity, Serializable {
    override val itemType: Int
        get() = 300
}
