/*
 * Draws three white bars along the bottom of the view, with heights that follow a repeating 900 ms
 * cycle between start and stop. Stop, and leaving the window, halt the cycle and redraw the bars
 * at their resting heights.
 */
package com.beldazo.game.lib.view.loading.rt

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/** The "playing" mark of a list row: three bars rising and falling while started. */
class SLoadingIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var phase = 0f
    private var animator: ValueAnimator? = null

    fun start() {
        // A second start while the animator runs keeps that animator instead of stacking another.
        if (animator?.isRunning == true) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 900
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                phase = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stop() {
        animator?.cancel()
        animator = null
        phase = 0f
        invalidate()
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val barWidth = width / 5f
        for (i in 0 until 3) {
            // Each bar lags the previous one by a third of the cycle, and its height rises from
            // 30% to 100% at mid-cycle and back; at phase 0 the bars stand at 30%, 77% and 77%.
            val level = (phase + i / 3f) % 1f
            val barHeight = height * (0.3f + 0.7f * if (level < 0.5f) level * 2 else (1 - level) * 2)
            // Bars are a fifth of the width wide and start at 0, 2/5 and 4/5, so equal gaps
            // separate them.
            val left = barWidth * (i * 2)
            canvas.drawRect(left, height - barHeight, left + barWidth, height.toFloat(), paint)
        }
    }
}
