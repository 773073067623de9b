/*
 * Holds one past search word and its time as a list row whose item type is always TYPE_HISTORY.
 */
package com.beldazo.game.lib.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/** A search word the user typed before. */
class SearchHistoryInfo(var word: String? = null, var time: Long = 0) : Serializable, MultiItemEntity {
    override val itemType: Int
        get() = TYPE_HISTORY

    companion object {
        const val TYPE_HISTORY = 0
    }
}
