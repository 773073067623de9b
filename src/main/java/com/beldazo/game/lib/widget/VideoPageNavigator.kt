/*
 * Each entry point opens the page host with the given bundle, and the three aliases only forward
 * to open. JvmStatic lets Java code call them as static methods on the class.
 */
package com.beldazo.game.lib.widget

import android.content.Context
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity

/** Opens the page host (UniversalPageActivity) with what a [VideoPageBundle] asks for. */
object VideoPageNavigator {

    @JvmStatic
    fun open(context: Context?, bundle: VideoPageBundle) {
        // A null context makes the call do nothing.
        UniversalPageActivity.start(context ?: return, bundle)
    }

    @JvmStatic
    fun navigate(context: Context?, bundle: VideoPageBundle) = open(context, bundle)

    @JvmStatic
    fun start(context: Context?, bundle: VideoPageBundle) = open(context, bundle)

    @JvmStatic
    fun startVideoPage(context: Context?, bundle: VideoPageBundle) = open(context, bundle)
}
