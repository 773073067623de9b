package com.beldazo.game.lib.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation

/**
 * The ring (its background) behind a speaker's head: each [startAnimation] spreads it out once
 * while it fades, as the speaker is heard.
 */
class SpreadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun startAnimation() {
        val spread = AnimationSet(true).apply {
            addAnimation(ScaleAnimation(1f, 1.3f, 1f, 1.3f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f))
            addAnimation(AlphaAnimation(1f, 0f))
            duration = 1000
        }
        startAnimation(spread)
    }
}
