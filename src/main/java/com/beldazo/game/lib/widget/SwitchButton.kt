package com.beldazo.game.lib.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/** The on/off switch of the settings rows. */
class SwitchButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.switchStyle
) : SwitchCompat(context, attrs, defStyleAttr) {

    /** Whether a tap on the switch itself toggles it (false: the row around it takes the taps). */
    fun isCanClick(canClick: Boolean) {
        isClickable = canClick
        isFocusable = canClick
    }
}
