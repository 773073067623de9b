/*
 * Wraps one gold product, possibly null, as a list row with its own selection flag and the fixed
 * type TYPE_GOLD.
 */
package com.beldazo.game.lib.mvp.ui.adapter.data

import com.beldazo.game.lib.bean.GoldListBean
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 充值档位列表的一格：包着服务器给的金币商品，isChecked 是选中状态。
 */
class GoldDepositBean(val goldListBean: GoldListBean?) : MultiItemEntity, Serializable {

    /**
     * Starts false on every new row and is serialized along with it.
     */
    var isChecked: Boolean = false

    override val itemType: Int
        get() = TYPE_GOLD

    companion object {
        const val TYPE_GOLD = 0
    }
}
