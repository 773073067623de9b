package com.beldazo.game.lib.mvp.ui.adapter.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/** A sound effect an owner can play in a house, as a row of the effect list: the effect and whether it plays now. */
class SoundEffectBean(var data: SoundEffectItem? = null) : Serializable, MultiItemEntity {
    override var itemType: Int = 300

    private var playing = false

    fun isPlaying(): Boolean = playing

    fun setPlaying(playing: Boolean) {
        this.playing = playing
    }
}
