package com.beldazo.game.lib.widget.spannablehelper

/** Hears a tap on a clickable phrase (the phrase is passed). */
interface TextClickListener {
    fun onTextClick(clickContent: String) {}
    fun onClick(clickContent: String) {}
}
