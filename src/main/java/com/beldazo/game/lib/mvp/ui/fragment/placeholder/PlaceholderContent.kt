package com.beldazo.game.lib.mvp.ui.fragment.placeholder

/**
 * The entries of the call-center house's tool menu (MyItemRecyclerViewAdapter).
 */
object PlaceholderContent {

    /** A menu entry: [key] ("<side>_<tool>", e.g. "0_1" service record) names it, [type] picks its icon. */
    data class PlaceholderItem(val key: String, val type: Int, val title: String, val content: String)
}
