package com.beldazo.game.lib.widget.layoutmanager

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays a list out one page a screen (like a pager): a swipe snaps to the next page, and the
 * listener hears which page became current and which one was left.
 *
 * A manager serves one RecyclerView; after [reset] the first layout selects the current position.
 */
class ViewPagerLayoutManager(context: Context?, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {

    private val snapHelper = PagerSnapHelper()
    private var listener: OnViewPagerListener? = null
    private var recyclerView: RecyclerView? = null
    private var currentPosition = 0
    private var lastPosition = -1
    /** The position last told to the listener as selected (-1: none since the last reset). */
    private var selectedPosition = -1
    private var selectOnLayout = true
    private var initCompleted = false

    private val childListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            val position = getPosition(view)
            if (!initCompleted) {
                initCompleted = true
                listener?.onInitComplete()
            }
            listener?.onPageBind(view, position)
            listener?.onChildViewAttached(position, view)
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            listener?.onChildViewDetached(getPosition(view), view)
        }
    }

    fun setOnViewPagerListener(listener: OnViewPagerListener) {
        this.listener = listener
    }

    fun getRecyclerView(): RecyclerView? = recyclerView

    fun getCurrentPosition(): Int = currentPosition

    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }

    /** The page current before the last change (-1: none). */
    fun getLastPosition(): Int = lastPosition

    /** A new list: its first layout selects the current position again. */
    fun reset() {
        lastPosition = -1
        selectedPosition = -1
        selectOnLayout = true
    }

    /** Shows the page at position (smooth: scrolling there); notify: it becomes the selected page. */
    fun moveToPosition(smooth: Boolean, position: Int, notify: Boolean) {
        if (position < 0) return
        val view = recyclerView
        if (view == null) {
            currentPosition = position
            return
        }
        if (smooth) view.smoothScrollToPosition(position) else view.scrollToPosition(position)
        if (notify) view.post { select(position, true, force = true) }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        snapHelper.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(childListener)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        view.removeOnChildAttachStateChangeListener(childListener)
    }

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        if (selectOnLayout && state.itemCount > 0) {
            selectOnLayout = false
            val position = currentPosition.coerceIn(0, state.itemCount - 1)
            recyclerView?.post { select(position, true) }
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state != RecyclerView.SCROLL_STATE_IDLE) return
        val snapped = snapHelper.findSnapView(this) ?: return
        select(getPosition(snapped), false)
    }

    /** force: selects position even when it is the selected one (a new page may stand there). */
    private fun select(position: Int, auto: Boolean, force: Boolean = false) {
        if (position < 0 || position >= itemCount || (position == selectedPosition && !force)) return
        val previous = selectedPosition
        lastPosition = currentPosition
        currentPosition = position
        selectedPosition = position
        if (previous >= 0 && previous != position) listener?.onPageRelease(position > previous, previous, false)
        listener?.onPageSelected(auto, position, position == itemCount - 1)
        if (position >= itemCount - 2) listener?.loadMore(position)
    }
}
