package com.beldazo.game.lib.anims

import android.view.View
import android.view.ViewGroup
import com.beldazo.game.lib.bean.VideoBean

/** How a player page runs an animation layer: set up for a work, in a parent, and its lifecycle. */
interface BaseAnimController {

    /** Set up for the work shown. */
    fun init(videoBean: VideoBean)

    /** The parent the layer is put into. */
    fun rootView(rootView: ViewGroup?)

    /** The layer's own view. */
    fun byViews(): View

    fun start()

    fun stop()

    fun pause()

    fun resume()

    fun release()

    /** Whether it starts by itself once laid out. */
    fun setAuto(auto: Boolean)
}
