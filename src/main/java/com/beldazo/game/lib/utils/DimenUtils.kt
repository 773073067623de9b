package com.beldazo.game.lib.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.annotation.DimenRes

/** Sizes of the app's resources, in pixels. */
object DimenUtils {

    /** The dimension resource id in whole pixels (0 without a context). */
    @JvmStatic
    fun getDimen(context: Context?, @DimenRes id: Int): Int =
        context?.resources?.getDimensionPixelSize(id) ?: 0

    /** The drawable resource id (null without a context). */
    @JvmStatic
    fun getDrawable(context: Context?, @DrawableRes id: Int): Drawable? =
        context?.let { ContextCompat.getDrawable(it, id) }
}
