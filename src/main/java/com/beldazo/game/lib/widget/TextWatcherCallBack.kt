/*
 * Truncates text typed into the given EditText to maxCount characters, puts the cursor at the end
 * of the kept text, then passes the resulting text to the optional textChange callback.
 */
package com.beldazo.game.lib.widget

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.widget.EditText

/**
 * 限制最大长度的文本监听
 */
class TextWatcherCallBack(private val editText: EditText?,
                          private val textChange: ((String) -> Unit)? = null,
                          private val maxCount: Int) : TextWatcher {
    override fun afterTextChanged(inputStr: Editable) {

        // A null editText makes this watcher do nothing, so textChange is not called either.
        editText?.let {
            if (inputStr.length > maxCount) {
                val newInputStr = inputStr.subSequence(0, maxCount)
                it.setText(newInputStr)
                Selection.setSelection(it.text, maxCount)
            }
            textChange?.invoke(it.text.toString())
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }
}
