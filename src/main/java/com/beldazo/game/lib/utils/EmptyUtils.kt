package com.beldazo.game.lib.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The view a list shows when it has nothing.
 */
object EmptyUtils {

    /** A picture above a line of text, centred. */
    @JvmStatic
    fun createEmptyView(context: Context, @DrawableRes iconRes: Int, @StringRes textRes: Int): View =
        TextView(context).apply {
            gravity = Gravity.CENTER
            setText(textRes)
            setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0)
        }
}
