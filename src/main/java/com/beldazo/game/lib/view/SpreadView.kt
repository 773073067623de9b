package com.beldazo.game.lib.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

/**
 * The ring behind a speaker's avatar: while the speaker speaks it spreads out and back.
 */
class SpreadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Spreads the ring out and back twice. */
    fun startAnimation() {
        val spread = ScaleAnimation(
            1f, 1.25f, 1f, 1.25f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 400
            repeatCount = 3
            repeatMode = Animation.REVERSE
        }
        startAnimation(spread)
    }
}
