/*
 * Binds balance records, each showing its title joined with the change amount and the time.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.CapitalDetailBean

/**
 * 余额明细：标题带变动金额，和时间。
 */
class CapitalDetailAdapter : BaseMultiItemQuickAdapter<CapitalDetailBean, BaseViewHolder>(null) {

    init {
        addItemType(CapitalDetailBean.TYPE_RECORD, R.layout.item_capital_detail)
    }

    override fun convert(holder: BaseViewHolder, item: CapitalDetailBean) {
        val record = item.item
        holder.getView<TextView>(R.id.capital_detail_title).text =
            listOfNotNull(record?.title, record?.amount).joinToString(" ")
        holder.getView<TextView>(R.id.capital_detail_time).text = record?.createTime
    }
}
