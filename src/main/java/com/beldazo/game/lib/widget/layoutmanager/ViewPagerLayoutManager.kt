/*
 * Pairs a LinearLayoutManager with a PagerSnapHelper attached to the RecyclerView it joins, and
 * turns scroll and child-attach events into OnViewPagerListener calls. A page counts as selected
 * when scrolling stops on a snap view other than currentPosition, or when moveToPosition is asked
 * to notify. currentPosition and lastPosition hold the last two positions recorded. dragDelta
 * keeps the sign of the last scroll, so a detached page can be reported as left while moving
 * forward or back.
 */
package com.beldazo.game.lib.widget.layoutmanager

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that pages like a ViewPager (one full-size item at a time, snapped): it tells the
 * [OnViewPagerListener] which page is selected and which one was left.
 */
class ViewPagerLayoutManager(context: Context?, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {

    private val snapHelper = PagerSnapHelper()
    private var recyclerView: RecyclerView? = null
    private var listener: OnViewPagerListener? = null
    private var currentPosition = -1
    private var lastPosition = -1
    private var initDone = false
    private var scrollEnabled = true
    private var dragDelta = 0

    private val attachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            // onInitComplete fires once, on the first child attached while it is the only child.
            // reset clears initDone so that it can fire again.
            if (!initDone && childCount == 1) {
                initDone = true
                listener?.onInitComplete()
            }
            listener?.onPageBind(view, getPosition(view))
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // A zero or positive last scroll reports the page as left toward the next one. The
            // delta comes from the last scrollBy call, so a page detached by a plain layout gets
            // whatever sign was left over.
            listener?.onPageRelease(dragDelta >= 0, getPosition(view))
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        // The snap helper needs the RecyclerView, which is known only from here on.
        // onScrollStateChanged relies on it to find the page the list settled on.
        snapHelper.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(attachListener)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        // The listener is removed here so that a later attach, which adds it again, does not leave
        // it registered twice.
        view.removeOnChildAttachStateChangeListener(attachListener)
        super.onDetachedFromWindow(view, recycler)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val snap = snapHelper.findSnapView(this) ?: return
            val position = getPosition(snap)
            // Settling back on the same page reports nothing. Example: with 5 items, stopping on
            // index 4 reports isBottom as true.
            if (position != currentPosition) {
                dispatchPageSelected(true, position, position == itemCount - 1)
            }
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        dragDelta = dy
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        // Only vertical scrolling reports onPageScrolled. It passes the page selected before the
        // scroll, not the page being dragged toward.
        listener?.onPageScrolled(currentPosition)
        return scrolled
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        dragDelta = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    /**
     * With scrolling off, the RecyclerView treats the list as unable to scroll in either
     * direction, so drags and flings do nothing.
     */
    override fun canScrollVertically(): Boolean = scrollEnabled && super.canScrollVertically()

    override fun canScrollHorizontally(): Boolean = scrollEnabled && super.canScrollHorizontally()

    fun setOnViewPagerListener(listener: OnViewPagerListener?) {
        this.listener = listener
    }

    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
    }

    fun getRecyclerView(): RecyclerView? = recyclerView

    fun getCurrentPosition(): Int = currentPosition

    fun setCurrentPosition(position: Int) {
        // The old current position becomes the last one even when the new position is the same.
        lastPosition = currentPosition
        currentPosition = position
    }

    fun getLastPosition(): Int = lastPosition

    /** Makes [position] the selected page and tells the listener. */
    fun dispatchPageSelected(byUser: Boolean, position: Int, isBottom: Boolean) {
        setCurrentPosition(position)
        listener?.onPageSelected(byUser, position, isBottom)
    }

    /** Goes to [position] ([smooth] scrolls there); with [notify] the page is reported as selected. */
    @JvmOverloads
    fun moveToPosition(smooth: Boolean, position: Int, notify: Boolean = false) {
        val view = recyclerView
        // A smooth scroll needs the attached RecyclerView; before attach, this falls back to an
        // immediate jump.
        if (smooth && view != null) view.smoothScrollToPosition(position) else scrollToPosition(position)
        // Without notify, the position is still recorded, so when a smooth scroll settles on it
        // the idle check reports nothing. With notify, the selection is reported as not made by
        // the user.
        if (notify) {
            dispatchPageSelected(false, position, position == itemCount - 1)
        } else {
            setCurrentPosition(position)
        }
    }

    /** Forgets the selected page, so the next one shown is reported again. */
    fun resetPosition() {
        // No page has index -1, so the next page the list settles on is always reported as
        // selected.
        currentPosition = -1
        lastPosition = -1
    }

    /** As [resetPosition], and the first page shown is reported as the start again. */
    fun reset() {
        resetPosition()
        initDone = false
    }
}
