package com.beldazo.game.lib.mvp.ui.adapter

import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.FSData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 4S shop rows of the agent console: the shop's name, its district and its distance.
 */
class CallCenter_4SAdapter : BaseQuickAdapter<FSData, BaseViewHolder>(R.layout.item_call_center_4s) {
    override fun convert(holder: BaseViewHolder, item: FSData) {
        holder.setText(R.id.titleTv, item.title)
            .setText(R.id.addressTv, item.adName)
            .setText(R.id.distanceTv, item.distance)
    }
}
