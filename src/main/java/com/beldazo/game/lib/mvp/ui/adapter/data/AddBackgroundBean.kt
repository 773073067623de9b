package com.beldazo.game.lib.mvp.ui.adapter.data

import com.beldazo.game.lib.mvp.ui.adapter.AddBackgoundAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * A row of the background grid: a picture (and whether it is the chosen one), or the first row
 * that opens the gallery to upload one.
 */
class AddBackgroundBean(var data: AddBackgroundItem? = null, var selected: Boolean = false) : Serializable, MultiItemEntity {
    override var itemType: Int = BACKGROUND

    /** The row that opens the gallery. */
    fun createFirst(): AddBackgroundBean {
        itemType = AddBackgoundAdapter.FIRST_ITEM_TYPE
        return this
    }

    /** A picture just uploaded from this device, shown from its local file and chosen. */
    fun createNew(localPath: String?): AddBackgroundBean {
        data = AddBackgroundItem().apply { backgroundUrl = localPath }
        selected = true
        return this
    }

    companion object {
        const val BACKGROUND = 300
    }
}
