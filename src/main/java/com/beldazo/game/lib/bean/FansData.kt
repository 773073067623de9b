package com.beldazo.game.lib.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/** A row of the fans list (type 300): the fan and whether the row is being changed. */
class FansData(var data: FansItem? = null, var isLoading: Boolean = false) : MultiItemEntity, Serializable {
    override val itemType: Int
        get() = 300
}
