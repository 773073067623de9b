package com.beldazo.game.lib.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A list row that slides left to show its buttons: the first child is the row's content, the
 * others are the buttons behind it. [OnSwipeItemTouchListener] on the RecyclerView turns
 * horizontal drags into [open] and [close]; one row is open at a time.
 */
class SwipeItemLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var isOpen = false
        private set

    private var listener: ((Boolean) -> Unit)? = null

    /** Hears open (true) and close (false). */
    fun setSwipeItemListener(listener: ((Boolean) -> Unit)?) {
        this.listener = listener
    }

    /** How far the content moves: the widest button. */
    private fun menuWidth(): Int {
        var width = 0
        for (i in 1 until childCount) {
            width = maxOf(width, getChildAt(i).width)
        }
        return width
    }

    fun open() {
        if (childCount == 0) return
        getChildAt(0).translationX = -menuWidth().toFloat()
        if (!isOpen) {
            isOpen = true
            listener?.invoke(true)
        }
    }

    fun close() {
        if (childCount == 0) return
        getChildAt(0).translationX = 0f
        if (isOpen) {
            isOpen = false
            listener?.invoke(false)
        }
    }

    /** Opens a row on a drag to the left and closes it on a drag to the right. */
    class OnSwipeItemTouchListener(context: Context) : RecyclerView.OnItemTouchListener {
        private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f
        private var touched: SwipeItemLayout? = null
        private var opened: SwipeItemLayout? = null

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = e.x
                    downY = e.y
                    touched = rv.findChildViewUnder(e.x, e.y)?.let { findSwipe(it) }
                    if (opened != null && opened != touched) {
                        opened?.close()
                        opened = null
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - downX
                    val item = touched ?: return false
                    if (abs(dx) > touchSlop && abs(dx) > abs(e.y - downY)) {
                        if (dx < 0) {
                            item.open()
                            opened = item
                        } else {
                            item.close()
                            if (opened == item) opened = null
                        }
                        return true
                    }
                }
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }

        private fun findSwipe(view: View): SwipeItemLayout? {
            if (view is SwipeItemLayout) return view
            if (view is android.view.ViewGroup) {
                for (i in 0 until view.childCount) {
                    findSwipe(view.getChildAt(i))?.let { return it }
                }
            }
            return null
        }
    }
}
