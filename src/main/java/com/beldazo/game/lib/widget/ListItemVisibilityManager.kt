/*
 * A LinearLayoutManager that passes its RecyclerView's scroll-state changes to onScrollListener.
 * It also reports one extra SCROLL_STATE_IDLE after the first layout that follows attaching, so
 * the listener can act on the first visible items before any scroll happens. Attaching registers a
 * child-attach listener and a global-layout listener on the RecyclerView, and detaching removes
 * both. mRecyclerView is only set on attach, so scroll states are not forwarded before that.
 */
package com.beldazo.game.lib.widget

import android.content.Context
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.utils.LogUtils

/**
 * 自定义 LayoutManager，实现 LinearLayoutManager
 */
class ListItemVisibilityManager : LinearLayoutManager {

    var onScrollListener: OnScrollListener? = null

    private var mRecyclerView: RecyclerView? = null

    /**
     * This is public so callers can set it back to true and get another report after the next
     * layout.
     */
    var isInit = true


    interface OnScrollListener {
        fun onScrollStateChanged2(recyclerView: RecyclerView, state: Int)
    }

    constructor(context: Context?, orientation: Int) : super(context, orientation, false) {
        init()
    }

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout) {
        init()
    }


    private fun init() {
    }

    private val mChildAttachStateChangeListener = ChildAttachStateListener()

    private var mGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null


    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        mRecyclerView = view
        // 给 RecyclerView 设置 ChildAttachStateChangeListener 监听
        mRecyclerView!!.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener)

        // This listener stays registered while attached and runs on every layout pass. isInit lets only the first
        // pass after attach report. Setting isInit back to true makes the next layout report
        // again.
        val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // 只在首次布局完成时通知一次
                if (isInit) {
                    LogUtils.debugInfo("初始化 data = ")
                    mRecyclerView?.run {
                        // Always reports IDLE here, whatever the real scroll state is.
                        onScrollListener?.onScrollStateChanged2(this, RecyclerView.SCROLL_STATE_IDLE)
                    }

                    isInit = false
                }
            }
        }
        mGlobalLayoutListener = globalLayoutListener
        // A new listener is added on each attach. Detaching removes the one stored in
        // mGlobalLayoutListener.
        mRecyclerView!!.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener)
        mGlobalLayoutListener?.let { view.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        // Clearing the field stops a second detach from trying to remove the same listener again.
        mGlobalLayoutListener = null
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
    }

    /**
     * No callback fires until onAttachedToWindow has set mRecyclerView, or when no listener is
     * set.
     */
    override fun onScrollStateChanged(scrollState: Int) {
        mRecyclerView?.run {
            onScrollListener?.onScrollStateChanged2(this, scrollState)
        }
    }


    companion object {

        private const val TAG = "ViewPagerLayoutManager"
    }
}
