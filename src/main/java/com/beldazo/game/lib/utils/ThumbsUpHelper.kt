package com.beldazo.game.lib.utils

/** The like status of a work: "1" liked, anything else not. */
object ThumbsUpHelper {

    fun isThumbsUp(status: String?): Boolean = status == "1"

    /** The status a tap on the like button asks for. */
    fun toggleStatus(status: String?): String = if (isThumbsUp(status)) "0" else "1"
}
