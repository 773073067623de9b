/*
 * Binds each deposit option into the item_gold_deposit layout. The checked flag on each
 * GoldDepositBean picks the outlined or plain background. The adapter only reads that flag, so
 * whoever changes it must notify the adapter. A null goldListBean still binds, with its numbers
 * shown as zero.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.GoldDepositBean
import com.beldazo.game.lib.utils.kotlin.backgroundRes

/**
 * 金币充值档位：金币数、赠送的金币（有优惠时）和价格，选中的一格描边。
 */
class GoldDepositAdapter : BaseMultiItemQuickAdapter<GoldDepositBean, BaseViewHolder>(null) {

    /**
     * Only TYPE_GOLD has a layout, so every bean added must report that item type.
     */
    init {
        addItemType(GoldDepositBean.TYPE_GOLD, R.layout.item_gold_deposit)
    }

    override fun convert(holder: BaseViewHolder, item: GoldDepositBean) {
        val goods = item.goldListBean
        holder.getView<ConstraintLayout>(R.id.itemLayout).backgroundRes =
            if (item.isChecked) R.drawable.bg_stroke_efd159_radius_8 else R.drawable.bg_solid_f7f8f9_radius_8
        // A missing totalGold is formatted as 0.
        holder.getView<TextView>(R.id.numberTv).text = context.getString(R.string.n_gold_str, goods?.totalGold ?: 0L)
        holder.getView<TextView>(R.id.sendValueTv).apply {
            // The bonus line shows only when discountStatus is exactly 1. Its text is set either
            // way, with a missing awardGold formatted as "0".
            visibility = if (goods?.discountStatus == 1) View.VISIBLE else View.GONE
            text = context.getString(R.string.send_n_str, "${goods?.awardGold ?: 0L}")
        }
        holder.getView<TextView>(R.id.valueTv).text = context.getString(R.string.n_price_str, goods?.totalAmountFormat)
    }
}
