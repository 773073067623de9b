/*
 * A singleton factory that returns a new, empty mutable red bag list on every call.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.bean.RedBagItemBean

/**
 * 红包列表提供者
 */
internal object RedBagListProvider : () -> MutableList<RedBagItemBean> {
    override fun invoke(): MutableList<RedBagItemBean> = mutableListOf()
}
