package com.beldazo.game.lib.mvp.ui.adapter

import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.MarketToolData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Market tool rows of the agent console: the tool's title and its send button.
 */
class CallCenter_MarketToolAdapter : BaseQuickAdapter<MarketToolData, BaseViewHolder>(R.layout.item_call_center_market_tool) {
    override fun convert(holder: BaseViewHolder, item: MarketToolData) {
        holder.setText(R.id.titleTv, item.title)
    }
}
