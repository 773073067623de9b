package com.beldazo.game.lib.widget.spannablehelper

/** Hears a tap on a phrase of the click map. */
interface SpannableClickListener {
    fun onClick(clickContent: String)
}
