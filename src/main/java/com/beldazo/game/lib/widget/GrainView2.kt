package com.beldazo.game.lib.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The burst drawn around an avatar that received a gift: a ring that grows from the avatar's edge
 * and fades out.
 */
class GrainView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6f
        color = Color.parseColor("#FFC53D")
    }
    private var startRadius = 0f
    private var progress = 0f
    private var animator: ValueAnimator? = null

    /** The radius (px) the ring starts from, usually half the avatar's width. */
    fun startRadius(radius: Float): GrainView2 {
        startRadius = radius
        return this
    }

    fun start() {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 800
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (progress <= 0f || progress >= 1f) return
        val maxGrow = (minOf(width, height) / 2f - startRadius).coerceAtLeast(0f)
        paint.alpha = ((1f - progress) * 255).toInt()
        canvas.drawCircle(width / 2f, height / 2f, startRadius + maxGrow * progress, paint)
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
