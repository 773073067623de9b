/*
 * Draws a ">" chevron in the right padding after the text, in the text's current colour, so it
 * follows state colour changes.
 */
package com.beldazo.game.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text followed by a right-pointing arrow (">"), drawn in the text's colour after the text.
 */
class RightArrowTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val arrowSize = 6f * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1.5f * resources.displayMetrics.density
    }

    init {
        // Widens the right padding by twice the arrow size so the text never runs under the
        // chevron.
        setPadding(paddingLeft, paddingTop, paddingRight + (arrowSize * 2).toInt(), paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = currentTextColor
        // Starts half an arrow into the padding. With a 6dp arrow at density 2 (12 px), x sits 6
        // px past the text area, and the two strokes meet 6 px further right at mid-height.
        val x = width - paddingRight + arrowSize / 2f
        val y = height / 2f
        canvas.drawLine(x, y - arrowSize / 2f, x + arrowSize / 2f, y, paint)
        canvas.drawLine(x + arrowSize / 2f, y, x, y + arrowSize / 2f, paint)
    }
}
