package com.beldazo.game.lib.mvp.ui.adapter

import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.FAQData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Question rows of the agent console: each shows the question's name.
 */
class CallCenter_FAQAdapter : BaseQuickAdapter<FAQData, BaseViewHolder>(R.layout.item_call_center_faq) {
    override fun convert(holder: BaseViewHolder, item: FAQData) {
        holder.setText(R.id.titleTv, item.name)
    }
}
