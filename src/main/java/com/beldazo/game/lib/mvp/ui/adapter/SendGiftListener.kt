package com.beldazo.game.lib.mvp.ui.adapter

/**
 * Describe: 进房列表选中事件
 */
interface SendGiftListener {
    //选中事件
    fun onItemClick(position: Int)
    //个人信息查看
    fun onItemLongClick(position: Int)
}
