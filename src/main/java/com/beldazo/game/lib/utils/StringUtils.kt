/*
 * Null-tolerant text checks, string resources read through the application context, and a
 * substring that clamps its bounds instead of throwing.
 */
package com.beldazo.game.lib.utils

import androidx.annotation.StringRes
import com.beldazo.game.lib.app.GameApp

object StringUtils {

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

    @JvmStatic
    fun getString(@StringRes resId: Int): String = GameApp.getAppContext().getString(resId)

    @JvmStatic
    fun getString(@StringRes resId: Int, vararg args: Any?): String =
        GameApp.getAppContext().getString(resId, *args)

    /** The part of [text] from [start] to [end], both clamped to the text. */
    @JvmStatic
    fun subString(text: String, start: Int, end: Int): String {
        val from = start.coerceIn(0, text.length)
        // The end is clamped to start no lower than from, so an end before the start gives an
        // empty string: subString("abc", 2, 1) is "".
        val to = end.coerceIn(from, text.length)
        return text.substring(from, to)
    }

    /**
     * Offers the same isEmpty under a second name.
     */
    object StringUtil {
        @JvmStatic
        fun isEmpty(text: CharSequence?): Boolean = StringUtils.isEmpty(text)
    }
}
