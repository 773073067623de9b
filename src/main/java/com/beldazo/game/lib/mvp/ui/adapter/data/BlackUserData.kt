package com.beldazo.game.lib.mvp.ui.adapter.data

import com.beldazo.game.lib.bean.BlackUserItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/** A row of the blocked users, shown as type 300. */
class BlackUserData(var blackUserItem: BlackUserItem? = null) : MultiItemEntity, Serializable {
    override val itemType: Int
        get() = 300
}
