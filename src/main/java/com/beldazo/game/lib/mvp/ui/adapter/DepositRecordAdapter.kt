/*
 * Binds top-up records: product name, gold count, amount paid, time and the order status text as
 * sent.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.DepositRecordBean

/**
 * 充值记录：商品名、金币数、金额、时间和订单状态。
 */
class DepositRecordAdapter : BaseMultiItemQuickAdapter<DepositRecordBean, BaseViewHolder>(null) {

    init {
        addItemType(DepositRecordBean.TYPE_RECORD, R.layout.item_deposit_record)
    }

    override fun convert(holder: BaseViewHolder, item: DepositRecordBean) {
        val record = item.item
        holder.getView<TextView>(R.id.deposit_record_title).text = record?.goodsName
        // orEmpty turns a null gold or amount into an empty string before it is put into the
        // n_gold_str or n_price_str format.
        holder.getView<TextView>(R.id.deposit_record_number).text = context.getString(R.string.n_gold_str, record?.gold.orEmpty())
        holder.getView<TextView>(R.id.deposit_record_amount).text = context.getString(R.string.n_price_str, record?.totalAmount.orEmpty())
        holder.getView<TextView>(R.id.deposit_record_time).text = record?.createTime
        holder.getView<TextView>(R.id.deposit_record_status).text = record?.status
    }
}
