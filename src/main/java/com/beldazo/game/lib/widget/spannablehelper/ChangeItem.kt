package com.beldazo.game.lib.widget.spannablehelper

/**
 * A phrase of a text to restyle: its colour (a colour int) or its size (in pixels), and whether
 * tapping it is reported.
 */
class ChangeItem @JvmOverloads constructor(
    val text: String?,
    val type: Type,
    val value: Number,
    val clickable: Boolean = false
) {
    enum class Type { COLOR, SIZE }
}
