package com.beldazo.game.lib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text with an outline: the text is drawn once as a stroke in [strokeColor] and then filled in its own colour.
 */
class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var strokeColor: Int = 0xFF000000.toInt()
    var strokeWidth: Float = 2 * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        val fill = currentTextColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        setTextColor(strokeColor)
        super.onDraw(canvas)
        paint.style = Paint.Style.FILL
        setTextColor(fill)
        super.onDraw(canvas)
    }
}
