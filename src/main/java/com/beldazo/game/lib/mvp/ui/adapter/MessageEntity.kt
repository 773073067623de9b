/*
 * Pairs an optional EmojiData with a MultiItemEntity item type, 300 unless given.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.beldazo.game.lib.bean.EmojiData

data class MessageEntity(var bean: EmojiData? = null, override var itemType: Int = 300
) : MultiItemEntity
