package com.beldazo.game.lib.anims

import android.view.View
import android.view.ViewGroup
import com.beldazo.game.lib.bean.VideoBean

/**
 * An animation shown over a card (a house or a feed item): set up from the item, then started,
 * paused, resumed and released with the card.
 */
interface BaseAnimController {
    fun init(videoBean: VideoBean)
    fun byViews(): View
    fun start()
    fun stop()
    fun pause()
    fun resume()
    fun release()
    fun setAuto(auto: Boolean)
    fun rootView(rootView: ViewGroup?)
}
