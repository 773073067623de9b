package com.beldazo.game.lib.listener

/** The taps on a top bar: back (left), the title and the right button; override what is used. */
open class TopbarClick {
    open fun onLeftClick() {}
    open fun onTitleClick() {}
    open fun onRightClick() {}
}

/** Another name of the top bar taps. */
typealias TopBarClickListener = TopbarClick
