package com.beldazo.game.lib.mvp.ui.adapter

/**
 * A tap on an emoji of the send-message panel (its position in the list).
 */
interface ExpListener {
    fun onExpClick(position: Int)
}
