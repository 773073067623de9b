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
 * A list row whose first child is the content and whose other children are a menu laid out to
 * the right of it; dragging the row left (through [OnSwipeItemTouchListener] on the list) reveals
 * the menu. The listener set by [setSwipeItemListener] hears true when the menu opens, false when
 * it closes.
 */
class SwipeItemLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var swipeListener: ((Boolean) -> Unit)? = null
    private var opened = false

    /** The width of the menu children: how far the row can be dragged. */
    val menuWidth: Int
        get() {
            var w = 0
            for (i in 1 until childCount) {
                if (getChildAt(i).visibility != View.GONE) w += getChildAt(i).measuredWidth
            }
            return w
        }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (childCount == 0) return
        val content = getChildAt(0)
        content.layout(paddingLeft, paddingTop, paddingLeft + content.measuredWidth, paddingTop + content.measuredHeight)
        var x = paddingLeft + content.measuredWidth
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            if (menu.visibility == View.GONE) continue
            menu.layout(x, paddingTop, x + menu.measuredWidth, paddingTop + menu.measuredHeight)
            x += menu.measuredWidth
        }
    }

    fun setSwipeItemListener(listener: ((Boolean) -> Unit)?) {
        swipeListener = listener
    }

    fun isOpen() = opened

    fun open() = settle(true)

    fun close() = settle(false)

    internal fun dragTo(offset: Int) {
        scrollTo(offset.coerceIn(0, menuWidth), 0)
    }

    internal fun settle(open: Boolean) {
        scrollTo(if (open) menuWidth else 0, 0)
        if (opened != open) {
            opened = open
            swipeListener?.invoke(open)
        }
    }

    /** Added to a list: drags rows sideways, and a touch elsewhere closes the row that is open. */
    class OnSwipeItemTouchListener(context: Context) : RecyclerView.OnItemTouchListener {
        private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        private var target: SwipeItemLayout? = null
        private var downX = 0f
        private var downY = 0f
        private var startScroll = 0
        private var dragging = false

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    dragging = false
                    downX = e.x
                    downY = e.y
                    val touched = rv.findChildViewUnder(e.x, e.y) as? SwipeItemLayout
                    closeOthers(rv, touched)
                    target = touched
                    startScroll = touched?.scrollX ?: 0
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - downX
                    if (!dragging && target != null && abs(dx) > touchSlop && abs(dx) > abs(e.y - downY)) {
                        dragging = true
                        rv.parent?.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
            return dragging
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            val item = target ?: return
            when (e.actionMasked) {
                MotionEvent.ACTION_MOVE -> item.dragTo(startScroll - (e.x - downX).toInt())
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    item.settle(item.scrollX > item.menuWidth / 2)
                    dragging = false
                }
            }
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }

        private fun closeOthers(rv: RecyclerView, keep: SwipeItemLayout?) {
            for (i in 0 until rv.childCount) {
                val child = rv.getChildAt(i)
                if (child is SwipeItemLayout && child !== keep && child.isOpen()) child.close()
            }
        }
    }
}
