/*
 * Draws a round selectable mark. select(true) clears every other RadioView in the same parent
 * before marking this one, so a tap leaves it the only selected RadioView there.
 */
package com.beldazo.game.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * One choice of a group (the sex sheet): a ring, filled when selected; a tap selects it and
 * clears the other RadioViews of the same parent.
 */
class RadioView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var isSelect = false
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFD3D45.toInt() }
    /**
     * 20dp in pixels, the size asked for; resolveSize yields to an exact spec and caps it at an
     * AT_MOST size.
     */
    private val size = (20 * resources.displayMetrics.density).toInt()

    init {
        setOnClickListener { select(true) }
    }

    fun select(selected: Boolean) {
        if (selected) {
            (parent as? android.view.ViewGroup)?.let { group ->
                for (i in 0 until group.childCount) {
                    (group.getChildAt(i) as? RadioView)?.takeIf { it !== this }?.select(false)
                }
            }
        }
        isSelect = selected
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val r = minOf(width, height) / 2f
        paint.style = Paint.Style.STROKE
        // With a 60 px view, r is 30, so the ring is 5 px wide at radius 25 and the filled dot has
        // radius 15.
        paint.strokeWidth = r / 6
        canvas.drawCircle(width / 2f, height / 2f, r - paint.strokeWidth, paint)
        if (isSelect) {
            paint.style = Paint.Style.FILL
            canvas.drawCircle(width / 2f, height / 2f, r / 2, paint)
        }
    }
}
