package com.beldazo.game.lib.widget.layoutmanager

import android.view.View

/** What a [ViewPagerLayoutManager] tells its page: first page shown, page selected, page left. */
interface OnViewPagerListener {
    fun onInitComplete() {}

    /** [byUser] false when the manager moved by itself; [isBottom] for the last page. */
    fun onPageSelected(byUser: Boolean, position: Int, isBottom: Boolean) {}

    fun onPageRelease(isNext: Boolean, position: Int) {}

    fun onPageBind(view: View?, position: Int) {}

    fun onPageScrolled(position: Int) {}

    /** The last pages are shown: more can be loaded after [currentPosition]. */
    fun loadMore(currentPosition: Int) {}

    fun onChildViewAttached(position: Int, view: View?) {}

    fun onChildViewDetached(position: Int, view: View?) {}
}
