/*
 * Converts dp to pixels and reads the screen width and height, all from the context's display
 * metrics; dp2px and dpToPx are the same conversion as dip2px.
 */
package com.beldazo.game.lib.utils

import android.content.Context

/** Sizes in pixels for the current screen. */
object PUtil {

    /**
     * Adding 0.5 before truncating rounds the result: 10 dp at density 2.75 is 27.5, which becomes
     * 28 px.
     */
    @JvmStatic
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = dip2px(context, dp)

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = dip2px(context, dp)

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
