/*
 * Binds the timer options for closing music in two row types: type 300 shows a description and a
 * check image, and type 400 shows only a description.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.TimeCloseBean
import com.beldazo.game.lib.utils.kotlin.toVisibility

/**
 * Describe: 定时关闭音乐
 */
class TimeCloseAdapter : BaseMultiItemQuickAdapter<TimeCloseBean, BaseViewHolder>(null) {

    init {
        addItemType(300, R.layout.item_time_close)
        addItemType(400, R.layout.item_time_close_1)
    }

    override fun convert(holder: BaseViewHolder, item: TimeCloseBean) {
        when (item.itemType) {
            300 -> {
                val imgView = holder.getView<ImageView>(R.id.select_img)
                toVisibility(item.choose == 1)
                // A choose value of 1 gets the time_close_seleted image and any other value gets
                // ic_checked_1; setting the image on both paths keeps recycled rows from showing a
                // stale state.
                if (item.choose != 1) {
                    imgView.setImageResource(R.drawable.ic_checked_1)
                } else {
                    imgView.setImageResource(R.drawable.time_close_seleted)
                }
                holder.getView<TextView>(R.id.content).text = item.desc
            }
            400 -> {
                holder.getView<TextView>(R.id.content_1).text = item.desc
            }
        }
    }
}
