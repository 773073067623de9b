/*
 * After every change, trims an EditText's text back to maxCount characters and writes the current
 * length as "n/max" into the count view.
 */
package com.beldazo.game.lib.widget

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

/**
 * 限制最大长度的文本监听, showing the count as "n/max" in [countView].
 */
class MyTextWatcher(private val editText: EditText?,
                    private val countView: TextView?,
                    private val maxCount: Int) : TextWatcher {

    override fun afterTextChanged(inputStr: Editable) {
        editText?.let {
            if (inputStr.length > maxCount) {
                // If this watcher is attached to the same EditText, setText calls it again; the
                // trimmed text then passes the length check and only the count is refreshed.
                it.setText(inputStr.subSequence(0, maxCount))
                Selection.setSelection(it.text, maxCount)
            }
            countView?.text = "${it.text.length}/$maxCount"
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }
}
