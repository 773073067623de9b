package com.beldazo.game.lib.mvp.ui.adapter.data

import com.beldazo.game.lib.bean.AttentionItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/** A friend to share with (a followed user) and whether it is picked; shown as type 300. */
class AddressBookRecordBean(var data: AttentionItem? = null, var selected: Boolean = false) : MultiItemEntity, Serializable {
    override val itemType: Int
        get() = 300
}
