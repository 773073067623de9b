/*
 * Binds search-history entries of type TYPE_HISTORY to a layout that shows their word. Rows can
 * also be looked up by position for their word.
 */
package com.beldazo.game.lib.mvp.ui.adapter.search

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.SearchHistoryInfo

/** The search history rows: the word and a button that drops it. */
class SearchAdapter(data: MutableList<SearchHistoryInfo>?) :
    BaseMultiItemQuickAdapter<SearchHistoryInfo, BaseViewHolder>(data) {

    init {
        // This is the only type registered with a layout.
        addItemType(SearchHistoryInfo.TYPE_HISTORY, R.layout.act_search_history_item)
    }

    override fun convert(holder: BaseViewHolder, item: SearchHistoryInfo) {
        holder.setText(R.id.search_history_item_tv, item.word)
    }

    /**
     * Reads data directly, so a position outside the list throws; the word itself may be null.
     */
    fun getWordAt(position: Int): String? = data[position].word
}
