package com.beldazo.game.lib.mvp.ui.adapter.option

/**
 * What the house cards of the visitor page tell their page.
 */
interface VisitorListener {
    /** The mute button of the card was tapped: mute true, the house is not to be heard. */
    fun onMuteClick(mute: Boolean)
}
