package com.beldazo.game.lib.mvp.ui.adapter

import com.beldazo.voice.agora.bean.SubscriberZone

/**
 * Describe: 进房列表选中事件
 */
interface SoundWatcherListener {
    //获取当前的数据集合
    fun adapterDataList(): ArrayList<SubscriberZone>
}
