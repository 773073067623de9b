package com.beldazo.game.lib.utils

import android.view.View

/** Larger touch areas for small views (by utilcode's ClickUtils). */
object ClickUtils {

    /** The same number of pixels added on every side. */
    @JvmStatic
    fun expandClickArea(view: View, expandSize: Int) =
        com.blankj.utilcode.util.ClickUtils.expandClickArea(view, expandSize)

    /** Pixels added on each side: top, left, right, bottom as given. */
    @JvmStatic
    fun expandTouchArea(view: View, top: Int, left: Int, right: Int, bottom: Int) =
        com.blankj.utilcode.util.ClickUtils.expandClickArea(view, top, left, right, bottom)
}
