/*
 * Binds each gold record into item_gold_record: the avatar, the title, the gold change and the
 * time, all read from the bean's inner item.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.GoldRecordBean
import com.beldazo.game.lib.utils.glide.ImageLoader

/**
 * 金币明细：头像、标题、变动的金币数和时间。
 */
class GoldRecordAdapter : BaseMultiItemQuickAdapter<GoldRecordBean, BaseViewHolder>(null) {

    init {
        // Beans must report TYPE_RECORD, the only type with a layout.
        addItemType(GoldRecordBean.TYPE_RECORD, R.layout.item_gold_record)
    }

    override fun convert(holder: BaseViewHolder, item: GoldRecordBean) {
        // A null record leaves all three texts empty, since TextView shows null text as empty, and
        // passes a null avatar to the loader.
        val record = item.item
        ImageLoader.instance.loadAvatar(holder.getView<ImageView>(R.id.gold_record_head), record?.avatar)
        holder.getView<TextView>(R.id.gold_record_title).text = record?.title
        holder.getView<TextView>(R.id.gold_record_number).text = record?.gold
        holder.getView<TextView>(R.id.gold_record_time).text = record?.createTime
    }
}
