package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.TextView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.TimeCloseBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The rows of the mic applications page (ApplyMacFragment), each a text row of the time-close list layout. */
class MacApplyAdapter : BaseQuickAdapter<TimeCloseBean, BaseViewHolder>(R.layout.item_time_close) {

    override fun convert(holder: BaseViewHolder, item: TimeCloseBean) {
        holder.getView<TextView>(R.id.content).text = item.desc
    }
}
