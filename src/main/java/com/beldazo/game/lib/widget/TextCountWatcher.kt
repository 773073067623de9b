/*
 * A text watcher that cuts the text down to its first max characters after each edit and writes
 * the length as "n/max" to an optional count view.
 */
package com.beldazo.game.lib.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

/**
 * Keeps an input within [max] characters and shows how many are used ("n/max") in [countView].
 */
class TextCountWatcher(private val input: EditText?, private val countView: TextView?, private val max: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val text = s ?: return
        if (text.length > max) {
            // The delete edits the text again, so afterTextChanged runs once more on text that now
            // fits. The cut can drop the cursor, so it goes back to the end. Example: max 10 and a
            // paste leaves 14 characters, so characters 10 to 13 go and the view shows "10/10".
            text.delete(max, text.length)
            input?.setSelection(text.length)
        }
        countView?.text = "${text.length}/$max"
    }
}
