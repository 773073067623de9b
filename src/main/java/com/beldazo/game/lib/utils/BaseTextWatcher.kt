package com.beldazo.game.lib.utils

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher whose three calls do nothing; override the ones needed. */
abstract class BaseTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
