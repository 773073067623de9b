package com.beldazo.game.lib.mvp.ui.adapter

/**
 * 充值档位的点击
 */
interface RechargeListener {
    /** 选中 pos 位置的档位 */
    fun selectItem(pos: Int)
}
