package com.beldazo.game.lib.widget.swip

import com.beldazo.game.lib.bean.AttentionVideoItem

/**
 * The videos of a collection card whose sound plays while the card is shown: the card's list, the
 * item heard now and how far into it (ms). The main player starts a video of the card from there.
 */
object SwipAudioPlayManager {

    val playList = mutableListOf<AttentionVideoItem>()

    var currentItem: AttentionVideoItem? = null

    var position: Int = 0

    fun setPlayList(list: List<AttentionVideoItem>) {
        playList.clear()
        playList.addAll(list)
        currentItem = list.firstOrNull()
        position = 0
    }

    fun addPlayList(list: List<AttentionVideoItem>) {
        playList.addAll(list)
    }
}
