@file:JvmName("CountText")

package com.beldazo.game.lib.utils

import android.widget.TextView
import com.beldazo.game.lib.utils.kotlin.formatCount

/**
 * Shows a count on textView: the server's formatted form (e.g. "1.2w") when it gave one, else the
 * count; nothing for a zero count.
 */
fun showCountText(textView: TextView, count: String?, countFormat: String?) {
    textView.text = if (count.isNullOrEmpty() || count == "0") "" else count.formatCount(countFormat)
}
