/*
 * Draws white round-capped bars two bar widths apart. Each bar's height follows a sine of its
 * index plus a phase taken from uptime, and every draw asks for the next frame while the view is
 * attached, so the wave moves without a timer.
 */
package com.beldazo.game.lib.widget.house

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import kotlin.math.sin

/**
 * The voice wave shown while recording: a row of bars whose heights run along a moving wave,
 * while the view is attached.
 */
class WaveVoiceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val barWidth = 3f * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = barWidth
        strokeCap = Paint.Cap.ROUND
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bars = (width / (barWidth * 2)).toInt()
        val phase = SystemClock.uptimeMillis() / 150.0
        val middle = height / 2f
        for (i in 0 until bars) {
            // Each half-height runs from 20% to 100% of the room above the middle, minus one bar
            // width for the round cap. Example: with a height of 100 at density 1, middle is 50
            // and the half-height ranges from 9.4 to 47.
            val half = (0.2f + 0.8f * abs(sin(i * 0.6 + phase)).toFloat()) * (middle - barWidth)
            val x = barWidth + i * barWidth * 2
            canvas.drawLine(x, middle - half, x, middle + half, paint)
        }
        // A view too narrow for any bar stops asking for frames.
        if (isAttachedToWindow && bars > 0) {
            postInvalidateOnAnimation()
        }
    }
}
