package com.beldazo.game.lib.widget

import android.view.View

/** An adapter whose rows at some positions stay pinned at the top while their section scrolls (see StickyHeadersLayoutManager). */
interface StickyHeaders {
    fun isStickyHeader(position: Int): Boolean

    /** Hears when a header row is pinned over the list and when it leaves that place. */
    interface ViewSetup {
        fun setupStickyHeaderView(stickyHeader: View?)

        fun teardownStickyHeaderView(stickyHeader: View?)
    }
}
