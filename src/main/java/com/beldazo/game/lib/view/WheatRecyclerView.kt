/*
 * Looks at each touch gesture before RecyclerView handles it. Once per gesture it reports whether
 * the finger moved up or down past the touch slop. The list still gets every event and scrolls as
 * usual.
 */
package com.beldazo.game.lib.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView

/**
 * The paged house list: a vertical swipe past the touch slop reports its direction (up: to the
 * next house, down: to the previous one) before the list scrolls.
 */
class WheatRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {

    interface OnScrollDirectionListener {
        fun onScrollToNext()
        fun onScrollToPrevious()
    }

    private var listener: OnScrollDirectionListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    /**
     * Reset on each ACTION_DOWN, so each gesture reports at most once.
     */
    private var reported = false

    fun setOnScrollDirectionListener(listener: OnScrollDirectionListener?) {
        this.listener = listener
    }

    /**
     * dispatchTouchEvent sees every event before interception, even ones a child would consume.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                reported = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - downY
                // With a slop of 24 px, moving up 30 px gives dy = -30, which reports next; moving
                // 10 px reports nothing yet.
                if (!reported && Math.abs(dy) > touchSlop) {
                    reported = true
                    // dy < 0 means the finger moved up the screen.
                    if (dy < 0) listener?.onScrollToNext() else listener?.onScrollToPrevious()
                }
            }
        }
        // The event is always passed on, so reporting never blocks the scroll.
        return super.dispatchTouchEvent(ev)
    }
}
