/*
 * Wraps LinearLayoutManager layout so that an IndexOutOfBoundsException raised during layout is
 * logged and then reported to the SearchResultPresenter as a finished initial load, instead of
 * crashing.
 */
package com.beldazo.game.lib.widget

import android.content.Context
import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.utils.LogUtils

class KLinearLayoutManager : LinearLayoutManager {
    private var handler: Handler? = null
    val searchResultPresenter: com.beldazo.game.lib.mvp.presenter.SearchResultPresenter

    constructor(ctx: Context, searchResultPresenter: com.beldazo.game.lib.mvp.presenter.SearchResultPresenter) : super(ctx) {
        this.searchResultPresenter = searchResultPresenter

    }

    /**
     * Only IndexOutOfBoundsException is caught. Other exceptions still propagate, and a layout
     * pass that succeeds never calls onInitComplete.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            LogUtils.debugInfo("KLinearLayoutManager", "IndexOutOfBoundsException")
            //请求完成
            searchResultPresenter.onInitComplete()
        }
    }
}
