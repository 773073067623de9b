package com.beldazo.game.lib.widget.realtimeblurview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

/**
 * Shows what lies behind it blurred, as drawn now: each draw paints the window's views into a
 * bitmap an eighth of its size, then stretches that back over the view (smoothed) under a dark
 * veil.
 */
class RealtimeBlurView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var bitmap: Bitmap? = null
    private val location = IntArray(2)
    private val rootLocation = IntArray(2)
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val src = Rect()
    private val dst = Rect()

    override fun draw(canvas: Canvas) {
        // while a blur view paints the window into its bitmap, no blur view paints itself there
        if (capturing) return
        super.draw(canvas)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = (width / DOWNSAMPLE).toInt().coerceAtLeast(1)
        val h = (height / DOWNSAMPLE).toInt().coerceAtLeast(1)
        val blurred = bitmap?.takeIf { it.width == w && it.height == h }
            ?: Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { bitmap = it }
        blurred.eraseColor(Color.TRANSPARENT)
        getLocationInWindow(location)
        rootView.getLocationInWindow(rootLocation)
        val capture = Canvas(blurred)
        capture.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE)
        capture.translate((rootLocation[0] - location[0]).toFloat(), (rootLocation[1] - location[1]).toFloat())
        capturing = true
        try {
            rootView.draw(capture)
        } finally {
            capturing = false
        }
        src.set(0, 0, w, h)
        dst.set(0, 0, width, height)
        canvas.drawBitmap(blurred, src, dst, paint)
        canvas.drawColor(OVERLAY)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        bitmap?.recycle()
        bitmap = null
    }

    private companion object {
        const val DOWNSAMPLE = 8f
        val OVERLAY = Color.parseColor("#66000000")
        var capturing = false
    }
}
