/*
 * Handles sideways drags on a row. onInterceptTouchEvent claims the gesture once the finger moves
 * mostly sideways beyond the touch slop. onTouchEvent then moves the last child between 0 and
 * minus the first child's width, and on release settles it through open() or close(). Those two
 * report only real changes of state, first to stateListener and then to the SwipeListener.
 */
package com.beldazo.game.lib.view.recyclerView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A list row that slides left to show what lies behind it: the first child is that (its buttons), the
 * last child the row's content. A drag to the left past half the buttons' width opens it, a drag back
 * closes it; [SwipeListener] hears both.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface SwipeListener {
        fun onClosed(view: SwipeRevealLayout?)
        fun onOpened(view: SwipeRevealLayout?)
    }

    open class SimpleSwipeListener : SwipeListener {
        override fun onClosed(view: SwipeRevealLayout?) {}
        override fun onOpened(view: SwipeRevealLayout?) {}
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var listener: SwipeListener? = null
    private var opened = false
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    /** What ViewBinderHelper keeps of each row: told when the row opens (true) or closes. */
    internal var stateListener: ((Boolean) -> Unit)? = null

    fun setSwipeListener(listener: SwipeListener?) {
        this.listener = listener
    }

    fun isOpened(): Boolean = opened

    /**
     * With fewer than two children nothing lies behind, so the width is 0 and slide does nothing.
     */
    private fun behindWidth(): Int = if (childCount > 1) getChildAt(0).width else 0

    private fun slide(x: Float) {
        if (childCount > 1) getChildAt(childCount - 1).translationX = x
    }

    fun open() {
        slide(-behindWidth().toFloat())
        // The slide runs every time, so a row bound again is placed correctly even when its state
        // is unchanged.
        if (!opened) {
            opened = true
            stateListener?.invoke(true)
            listener?.onOpened(this)
        }
    }

    fun close() {
        slide(0f)
        if (opened) {
            opened = false
            stateListener?.invoke(false)
            listener?.onClosed(this)
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                if (abs(dx) > touchSlop && abs(dx) > abs(e.y - downY)) {
                    dragging = true
                    // Keeps the enclosing list from scrolling while the row is dragged.
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        // Once true, the rest of the gesture goes to onTouchEvent instead of the children.
        return dragging
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val start = if (opened) -behindWidth().toFloat() else 0f
        // The offset is measured from the resting place and clamped. With 200 px behind, an open
        // row dragged 120 px right sits at -80, and on release it closes because 80 is not past
        // half of 200.
        val x = (start + e.x - downX).coerceIn(-behindWidth().toFloat(), 0f)
        when (e.actionMasked) {
            // Takes the gesture when no child took the down, so the moves that follow arrive here.
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && abs(e.x - downX) > touchSlop && abs(e.x - downX) > abs(e.y - downY)) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                if (dragging) slide(x)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    if (-x > behindWidth() / 2f) open() else close()
                }
                // A release without a drag leaves the state as it was.
                dragging = false
            }
        }
        return true
    }
}
