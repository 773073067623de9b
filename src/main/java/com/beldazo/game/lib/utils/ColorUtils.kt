package com.beldazo.game.lib.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

class ColorUtils {
    companion object {

        @JvmStatic
        fun getColor(context: Context, @ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)

        @JvmStatic
        fun getDrawable(context: Context, @DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

        /** A colour like "#673AB7"; black when the text is missing or no colour. */
        @JvmStatic
        fun parseColor(color: String?): Int = Utils.parseColor(color)

        /** The colour tone of a voice house or video. */
        @JvmStatic
        fun majorColor(color: String?): Int = Utils.parseColor(color)

        @JvmStatic
        fun isColor(color: String): Boolean = try {
            Color.parseColor(color)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
