package com.beldazo.game.lib.widget.layoutmanager

import android.view.View

/**
 * What a [ViewPagerLayoutManager] tells about its pages; a listener overrides the ones it needs.
 */
interface OnViewPagerListener {
    /** The first page was laid out. */
    fun onInitComplete() {}

    /** The page at position got its view. */
    fun onPageBind(view: View?, position: Int) {}

    /** The page at position became the current one (auto: moved by the app; isBottom: the last page). */
    fun onPageSelected(auto: Boolean, position: Int, isBottom: Boolean) {}

    /** The page at position stopped being current (isNext: moving on to a later page). */
    fun onPageRelease(isNext: Boolean, position: Int, force: Boolean) {}

    /** The current page is the last but one: time to load more. */
    fun loadMore(currentPosition: Int) {}

    fun onChildViewAttached(position: Int, view: View?) {}

    fun onChildViewDetached(position: Int, view: View?) {}
}
