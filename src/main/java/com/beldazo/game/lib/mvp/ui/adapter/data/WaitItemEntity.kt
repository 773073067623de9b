/*
 * Describes one row for a multi-type list adapter, either a video item or a section head, told
 * apart by itemType. Each method changes this same instance. The builder-style methods return it
 * so calls can chain after construction, and a later call overwrites the itemType set by an
 * earlier one.
 */
package com.beldazo.game.lib.mvp.ui.adapter.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.VideoBean

data class WaitItemEntity(
    var item: VideoBean? = null,
    var head: WaitHeadBean? = null,
    var isPlaying: Boolean = false,
    var isTop: Boolean = false,
    var isVisableTop: Boolean = true,
    var isVisableDel: Boolean = true,
    override var itemType: Int = 0
): MultiItemEntity {
    companion object {
        const val TYPE_HISTORY = 0x02
        const val TYPE_WAIT = 0x03
    }

    fun hideActions() {
        isPlaying = false
        isVisableTop = false
        isVisableDel = false
        itemType = TYPE_HISTORY
    }

    fun setPlayingState() {
        isPlaying = true
        isVisableTop = false
        isVisableDel = false
        itemType = TYPE_WAIT
    }

    /**
     * Reuses this entity as the history head: a fresh WaitHeadBean replaces any previous head and
     * starts unfolded.
     */
    fun toHistory(): WaitItemEntity {
        head = WaitHeadBean()
        // item type used for head rows
        itemType = 200
        head?.isFolded = false
        head?.titleRes = R.string.history_list_str
        head?.type = TYPE_HISTORY
        return this
    }

    /**
     * The wait-list head starts folded with a count of zero, and any item already set is left as
     * it was.
     */
    fun toWaitList(): WaitItemEntity {
        head = WaitHeadBean()
        itemType = 200
        head?.isFolded = true
        head?.titleRes = R.string.wait_list_str
        head?.count = 0
        head?.type = TYPE_WAIT
        return this
    }

    fun withHistoryType(): WaitItemEntity {
        itemType = TYPE_HISTORY
        return this
    }

    fun withWaitType(): WaitItemEntity {
        itemType = TYPE_WAIT
        return this
    }
}
