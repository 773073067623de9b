package com.beldazo.game.lib.widget

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps a text within [maxLength] characters; what is typed beyond is cut off (countHalfWidth:
 * half-width characters count as half a character).
 */
class MaxLengthInputFilter(private val maxLength: Int, private val countHalfWidth: Boolean) : InputFilter {

    private fun length(text: CharSequence): Double =
        text.sumOf { if (countHalfWidth && it.code < 128) 0.5 else 1.0 }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length)
        var room = maxLength - length(kept)
        if (room <= 0) return ""
        val typed = source.subSequence(start, end)
        if (length(typed) <= room) return null
        val out = StringBuilder()
        for (c in typed) {
            val w = if (countHalfWidth && c.code < 128) 0.5 else 1.0
            if (w > room) break
            out.append(c)
            room -= w
        }
        return out
    }
}
