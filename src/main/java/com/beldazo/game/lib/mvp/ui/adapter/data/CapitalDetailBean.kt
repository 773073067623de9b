/*
 * Wraps one balance change as a single-type list row.
 */
package com.beldazo.game.lib.mvp.ui.adapter.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 余额明细列表的一行。
 */
class CapitalDetailBean(val item: CapitalListBean.CapitalItem?) : MultiItemEntity, Serializable {

    /**
     * Every row reports TYPE_RECORD, which is 0.
     */
    override val itemType: Int
        get() = TYPE_RECORD

    companion object {
        const val TYPE_RECORD = 0
    }
}
