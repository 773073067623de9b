package com.beldazo.game.lib.widget.layoutmanager

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.widget.StickyHeaders

/**
 * A vertical list whose adapter [T] keeps the header of the section at the
 * top in view: a copy of the header row is laid over the top edge, pushed up by the next header.
 * An adapter that is [StickyHeaders.ViewSetup] hears when the copy is put up and taken down.
 */
class StickyHeadersLayoutManager<T>(context: Context) : LinearLayoutManager(context)
        where T : RecyclerView.Adapter<*>, T : StickyHeaders {

    private var headers: StickyHeaders? = null
    private var sticky: View? = null

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        headers = view.adapter as? StickyHeaders
    }

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        super.onAdapterChanged(oldAdapter, newAdapter)
        headers = newAdapter as? StickyHeaders
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachSticky(recycler)
        super.onLayoutChildren(recycler, state)
        attachSticky(recycler)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        detachSticky(recycler)
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        attachSticky(recycler)
        return scrolled
    }

    private fun detachSticky(recycler: RecyclerView.Recycler) {
        sticky?.let {
            (headers as? StickyHeaders.ViewSetup)?.teardownStickyHeaderView(it)
            removeAndRecycleView(it, recycler)
        }
        sticky = null
    }

    private fun attachSticky(recycler: RecyclerView.Recycler) {
        val headers = headers ?: return
        val first = findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return
        val header = (first downTo 0).firstOrNull { headers.isStickyHeader(it) } ?: return
        val firstView = findViewByPosition(first) ?: return
        // the section's own header is fully shown: nothing to pin
        if (header == first && getDecoratedTop(firstView) >= paddingTop) return
        val view = recycler.getViewForPosition(header)
        (headers as? StickyHeaders.ViewSetup)?.setupStickyHeaderView(view)
        addView(view)
        measureChildWithMargins(view, 0, 0)
        val height = getDecoratedMeasuredHeight(view)
        var top = paddingTop
        val next = (first + 1 until first + childCount).firstOrNull { it < itemCount && headers.isStickyHeader(it) }
        next?.let { findViewByPosition(it) }?.let { top = minOf(top, getDecoratedTop(it) - height) }
        layoutDecoratedWithMargins(view, paddingLeft, top, paddingLeft + getDecoratedMeasuredWidth(view), top + height)
        sticky = view
    }
}
