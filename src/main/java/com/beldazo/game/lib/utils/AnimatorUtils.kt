package com.beldazo.game.lib.utils

import android.animation.ObjectAnimator
import android.view.View

/**
 * Small view animations.
 */
object AnimatorUtils {

    /** Makes view pulse (grow a little and back) times times. */
    @JvmStatic
    fun animate(view: View, times: Int) {
        val repeat = (times * 2 - 1).coerceAtLeast(0)
        ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.15f).apply {
            duration = 200
            repeatCount = repeat
            repeatMode = ObjectAnimator.REVERSE
            start()
        }
        ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.15f).apply {
            duration = 200
            repeatCount = repeat
            repeatMode = ObjectAnimator.REVERSE
            start()
        }
    }
}
