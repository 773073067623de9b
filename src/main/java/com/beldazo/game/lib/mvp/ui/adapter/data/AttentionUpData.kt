package com.beldazo.game.lib.mvp.ui.adapter.data

import com.beldazo.game.lib.bean.AttentionUpItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/** A row of the recommended users to follow, shown as type 300. */
class AttentionUpData(var upItem: AttentionUpItem? = null) : MultiItemEntity, Serializable {
    override val itemType: Int
        get() = 300
}
