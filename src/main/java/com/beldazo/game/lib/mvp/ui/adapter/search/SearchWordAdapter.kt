package com.beldazo.game.lib.mvp.ui.adapter.search

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.SuspectInfo

/** Rows of search words (hot, suggested): the word, and its rank where the row has a place for it. */
class SearchWordAdapter(layoutResId: Int) : BaseQuickAdapter<SuspectInfo, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: SuspectInfo) {
        (holder.getViewOrNull<TextView>(R.id.search_hot_item_tv)
            ?: holder.getViewOrNull<TextView>(R.id.search_suspect_item_tv))?.text = item.word
        holder.getViewOrNull<TextView>(R.id.search_hot_item_num)?.text = (getItemPosition(item) + 1).toString()
    }
}
