/*
 * Holds one notice in detail as a list row.
 */
package com.beldazo.game.lib.mvp.ui.adapter.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.beldazo.game.lib.mvp.ui.adapter.message.MessageInfo

/** A row of a sender's notices. */
class NoticeDetailData : MultiItemEntity {
    var messageInfo: MessageInfo? = null
    /**
     * A read-only alias that returns the same value as messageInfo.
     */
    val info: MessageInfo? get() = messageInfo
    /**
     * Defaults to 300 but can be reassigned per row.
     */
    override var itemType: Int = 300
}
