package com.beldazo.game.lib.widget

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps a text input to [maxSize] characters; unless [allowEmoji], emoji (characters outside the
 * basic plane) are dropped from what is typed or pasted.
 */
class EditInputFilter(private val maxSize: Int, private val allowEmoji: Boolean) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        var input: CharSequence = source.subSequence(start, end)
        if (!allowEmoji) {
            input = input.filterNot { Character.isSurrogate(it) }
        }
        val keep = maxSize - (dest.length - (dend - dstart))
        if (keep <= 0) return ""
        if (input.length > keep) input = input.subSequence(0, keep)
        return if (input.length == end - start && input.toString() == source.subSequence(start, end).toString()) null else input
    }
}
