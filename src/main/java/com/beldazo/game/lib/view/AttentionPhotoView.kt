/*
 * Draws a white anti-aliased circle outline, two density-independent pixels thick, centred in the
 * view.
 */
package com.beldazo.game.lib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The ring around a followed user's portrait on the floating follow button.
 */
class AttentionPhotoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2f * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the path, so half its width comes off each side to keep the
        // ring inside: at density 2 a 100×80 view gets radius (80 - 4) / 2 = 38.
        val radius = (minOf(width, height) - paint.strokeWidth) / 2f
        if (radius > 0f) {
            canvas.drawCircle(width / 2f, height / 2f, radius, paint)
        }
    }
}
